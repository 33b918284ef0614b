/*
 * Part of the compose-layout stand-in under the app's readable name spacing.IndexSlot: an index boxed
 * as a value of its own.
 */
package spacing;

public final class IndexSlot {
    public final int index;

    public IndexSlot(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexSlot && ((IndexSlot) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
