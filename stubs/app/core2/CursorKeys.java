/*
 * Stand-in for Compose's SelectionHandleInfoKey under the readable name app.core2.CursorKeys: the
 * semantics property (cursor) a text field's selection handles report their app.core2.CursorSpec in.
 */
package app.core2;

public final class CursorKeys {
    public static final semantics.SemanticsPropertyKey cursor = new semantics.SemanticsPropertyKey("SelectionHandleInfo");

    private CursorKeys() {
    }
}
