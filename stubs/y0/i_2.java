/*
 * Stand-in for Compose's Alignment (both axes) under its R8-renamed name y0.i_2 (compose-layout part of
 * the Compose stand-in): a horizontal and a vertical bias from -1 to 1.
 */
package y0;

public class i_2 implements ui.BoxAlignment, modifiers.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
