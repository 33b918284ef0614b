/*
 * Stand-in for kotlin's FilteringSequence under the readable name app.sequence.SequenceFilter: the
 * same type as i5.g_2.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceFilter extends i5.g_2 {
    public SequenceFilter(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
