/*
 * Stand-in for Compose's RoundedCornerShapeKt under its R8-renamed name z.e_2 (compose-layout part of the
 * Compose stand-in): a CircleShape; a(size) all corners of size dp; b(topStart, topEnd) only the top
 * corners rounded; percent(p) all corners p percent.
 */
package z;

public final class e_2 {
    public static final d_2 a = percent(50);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 b(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0, 0, false);
    }

    public static d_2 percent(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }
}
