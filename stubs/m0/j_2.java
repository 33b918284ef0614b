/*
 * Stand-in for Compose's ComposeNodeLifecycleCallback under its R8-renamed name m0.j_2 (Compose
 * runtime stand-in): a node told when the composition releases it (its group was removed).
 */
package m0;

public interface j_2 {
    void onRelease();
}
