/*
 * Stand-in for Compose's ToggleableState under the readable name toggle.ToggleState.
 */
package toggle;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
