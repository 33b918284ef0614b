/*
 * Stand-in for kotlin's sequence functions (SequencesKt) under their R8-renamed name i5.l_2:
 * R0 take, S0 toList. app.sequence.FontResolver extends it.
 */
package i5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    protected l_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence R0(Sequence source, int n) {
        return SequencesKt.take(source, n);
    }

    @SuppressWarnings("unchecked")
    public static List S0(Sequence source) {
        return SequencesKt.toList(source);
    }
}
