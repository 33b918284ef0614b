/*
 * Stand-in for Compose's FontWeight under the readable name fonts.WeightValue: a weight from 1 to
 * 1000; toFontWeight gives it as the renamed m2.u_2.
 */
package fonts;

public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    public m2.u_2 toFontWeight() {
        return new m2.u_2(weight);
    }
}
