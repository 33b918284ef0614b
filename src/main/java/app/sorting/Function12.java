package app.sorting;

import java.util.Comparator;

/**
 * A comparator built on another one. Kind 4, the only kind the app builds (MediaFormatParser, to
 * put the best audio stream first), is the reverse of the given order.
 */
public final class Function12 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public Function12(int kind, Comparator<?> comparator) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
