/*
 * Stand-in for Compose's FontWeight under the readable name typography.FontWeight: a weight from 1 to
 * 1000 (normal 400, bold 700); toFontWeight gives it as the renamed m2.u_2.
 */
package typography;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public m2.u_2 toFontWeight() {
        return new m2.u_2(weight);
    }
}
