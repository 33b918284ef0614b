/*
 * Stand-in for the delegated semantics properties under the readable name app.semantics.SemanticsKeys:
 * keys has one slot per property, indexed as semantics.SemanticsDelegates.properties. The callers
 * only index it (Kotlin's property-delegate bookkeeping), and the stand-in keeps no reflection objects
 * under this name, so the slots are empty.
 */
package app.semantics;

public final class SemanticsKeys {
    public static final app.annotation.Key[] keys =
            new app.annotation.Key[semantics.SemanticsDelegates.properties.length];

    private SemanticsKeys() {
    }
}
