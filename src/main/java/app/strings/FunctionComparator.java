/*
 * Adapts a two-argument CompareLambda into a Comparator by calling it and converting its Number
 * result to an int.
 */
package app.strings;

import app.ui.CompareLambda;
import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final CompareLambda function;

    public FunctionComparator(CompareLambda function) {
        this.function = function;
    }

    @Override
    public int compare(final Object o, final Object o2) {
        return ((Number)this.function.invoke(o, o2)).intValue();
    }
}
