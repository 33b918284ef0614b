package app.strings;

import app.util.ComparisonUtils;
import java.math.BigInteger;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 0 compares g5.g_2 values; any other kind compares the BigInteger held by an n4.i_2.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonUtils.compareValues(((g5.g_2) first).a, ((g5.g_2) second).a);
        }
        // Every kind other than 0 lands here. Elements of the wrong type throw ClassCastException.
        return ComparisonUtils.compareValues((BigInteger) ((n4.i_2) first).a, (BigInteger) ((n4.i_2) second).a);
    }
}
