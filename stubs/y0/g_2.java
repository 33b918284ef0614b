/*
 * Stand-in for Compose's Alignment.Horizontal under its R8-renamed name y0.g_2 (compose-layout part of
 * the Compose stand-in): a bias from -1 (start) to 1 (end). a(size, space, layoutDirection) is align:
 * the offset of a child of that size in that space, mirrored right-to-left.
 */
package y0;

public class g_2 implements ui.HorizontalAlignment, modifiers.HorizontalAlignment, app.modifier.AlignmentVertical {
    public final float bias;
    public final String name;

    public g_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    public int a(int size, Integer space, u2.m_2 layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == u2.m_2.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
