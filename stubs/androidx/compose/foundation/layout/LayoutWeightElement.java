/*
 * Stand-in for Compose's LayoutWeightElement (compose-layout part of the Compose stand-in): a child's
 * share of a Row's or Column's free space, and whether it fills its share.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends y0.LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
