/*
 * Stand-in for Compose's FontWeight under the readable name font.FontWeight: a weight from 1 to 1000
 * (NORMAL 400).
 */
package font;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
