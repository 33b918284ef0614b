/*
 * Stand-in for Compose's Density under its R8-renamed name u2.c_2 (compose-layout part of the Compose
 * stand-in): b() pixels per dp, n() the font scale; D(dp) to pixels, X(dp) to whole pixels, u0(px)
 * and x0(px) to dp, Q(sp) a text size to pixels.
 */
package u2;

public interface c_2 {
    float b();

    float n();

    default float D(float dp) {
        return dp * b();
    }

    default int X(float dp) {
        float px = D(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float u0(int px) {
        return px / b();
    }

    default float x0(float px) {
        return px / b();
    }

    default float Q(long textUnit) {
        if (!o_2.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return o_2.c(textUnit) * n() * b();
    }
}
