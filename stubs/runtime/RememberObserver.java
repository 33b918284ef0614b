/*
 * Part of the Compose runtime stand-in: a remembered value told when it enters the composition
 * (after the pass that stored it) and when it leaves it (its slot is overwritten or its group is
 * removed). Effects are built on it.
 */
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
