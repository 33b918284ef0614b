/*
 * Stand-in for kotlin's SequencesKt.toSet under the readable name app.sequence.SequenceUtils.
 */
package app.sequence;

import java.util.Set;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Set toSet(Sequence source) {
        return kotlin.sequences.SequencesKt.toSet(source);
    }
}
