/*
 * Stand-in for Compose's SemanticsProperties under the readable name semantics.SemanticsProperties:
 * the ToggleableState key (a toggle.ToggleState value).
 */
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
