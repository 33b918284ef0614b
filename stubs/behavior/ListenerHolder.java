/*
 * Stand-in for the owner a text magnifier follows (a selection manager) under the readable name
 * behavior.ListenerHolder; the magnifier asks it where to show through its own getter.
 */
package behavior;

public interface ListenerHolder {
}
