package app.strings;

import java.util.Comparator;

/**
 * Orders the reasons of an APK verdict, (Severity, text) pairs: the most severe first, reasons of
 * the same severity keeping their order (kind 0, the only one in use).
 */
public final class ReasonComparator implements Comparator<Object> {
    public final int kind;

    public ReasonComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Severity x = (Severity) ((n4.i_2) a).a;
        Severity y = (Severity) ((n4.i_2) b).a;
        return y.compareTo(x);
    }
}
