/*
 * Stand-in for Compose's SemanticsProperties under the readable name app.semantics.SemanticsProperties:
 * marker, a property whose presence (Unit value) marks the node (a link in text).
 */
package app.semantics;

public final class SemanticsProperties {
    public static final semantics.SemanticsPropertyKey marker = new semantics.SemanticsPropertyKey("LinkTestMarker");

    private SemanticsProperties() {
    }
}
