/*
 * Stand-in for kotlin's FilteringSequence under its R8-renamed name i5.g_2: the elements of source
 * for which predicate gives sendWhen. Hands on to SequencesKt.filter/filterNot.
 */
package i5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class g_2 implements Sequence<Object> {
    private final Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    public g_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.delegate = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
