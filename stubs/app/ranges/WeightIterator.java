/*
 * Stand-in for kotlin's IntProgressionIterator under the readable name app.ranges.WeightIterator:
 * a g5.c_2 iterator whose hasNext is also readable as the field hasNext.
 */
package app.ranges;

public class WeightIterator extends g5.IntProgressionIterator {
    public boolean hasNext;

    public WeightIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
