/*
 * Stand-in for Compose's AnimationVector under the R8-renamed name m.o_2: n float components;
 * a(i) reads one, b() is the count, c() a new zero vector of the same size, e(i, v) sets one.
 */
package m;

public class o_2 {
    private final float[] values;

    public o_2(int size) {
        this.values = new float[size];
    }

    public o_2(float... values) {
        this.values = values.clone();
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    public final o_2 c() {
        return new o_2(values.length);
    }

    public final void e(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Arrays.equals(((o_2) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
