/*
 * Stand-in for Compose's FillElement (compose-layout part of the Compose stand-in): fill the width,
 * the height or both, by a fraction of the space.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends y0.LayoutElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
