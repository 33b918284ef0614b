/*
 * Stand-in for kotlin's sequence functions (SequencesKt) under the readable name
 * app.sequence.FontResolver: S0 toList (from i5.l_2), Q0 mapNotNull, mapEach map.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FontResolver extends i5.l_2 {
    private FontResolver() {
    }

    /** mapNotNull */
    public static i5.g_2 Q0(Sequence source, Function1 transform) {
        return new i5.g_2(new i5.c_2(0, source, transform), false, value -> value == null);
    }

    /** map */
    public static Sequence mapEach(Sequence source, Function1 transform) {
        return new i5.c_2(0, source, transform);
    }
}
