/*
 * Stand-in for Compose's ColorSpaces under the R8-renamed name g1.e_2: e is sRGB, the colour space
 * Color values are made in.
 */
package g1;

public final class e_2 {
    public static final String e = "sRGB";

    private e_2() {
    }
}
