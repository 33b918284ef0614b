/*
 * Stand-in for kotlin's GeneratorSequence (what Regex.findAll and generateSequence give) under the
 * readable name app.sequence.MatchSequence: the first value from the seed function (a, the R8 name of
 * getInitialValue), each next one from the next function (b, getNextValue), ending at null. Its
 * iterator is the first commit's app.sequence.SequenceIterator. The renamed i5.i_2 extends it.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MatchSequence<T> implements kotlin.sequences.Sequence<T> {
    public final Function0 seed;
    public final Function1 next;

    public MatchSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @SuppressWarnings("unchecked")
    public final T a() {
        return (T) seed.invoke();
    }

    @SuppressWarnings("unchecked")
    public final T b(T previous) {
        return (T) next.invoke(previous);
    }

    @Override
    public Iterator<T> iterator() {
        return new SequenceIterator<>(this);
    }
}
