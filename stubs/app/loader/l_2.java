/*
 * Stand-in for Compose's AnimationVector2D under the R8-renamed name app.loader.l_2: the two
 * components a and b of a two-dimensional animation value (an Offset's x and y).
 */
package app.loader;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
