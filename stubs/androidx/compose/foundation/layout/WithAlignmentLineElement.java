/*
 * Stand-in for Compose's WithAlignmentLineElement (RowScope.alignBy, compose-layout part of the Compose
 * stand-in): a Row child aligned by an alignment line such as the first text baseline.
 */
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends y0.LayoutElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        super("alignBy", alignmentLine);
        this.alignmentLine = alignmentLine;
    }
}
