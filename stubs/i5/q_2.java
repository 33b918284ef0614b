/*
 * Stand-in for the iterator getter kotlin's flatten/flatMap passes to FlatteningSequence
 * (Sequence::iterator) under its R8-renamed name i5.q_2; l is its one instance.
 */
package i5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 implements Function1<Sequence<?>, Iterator<?>> {
    public static final q_2 l = new q_2();

    private q_2() {
    }

    @Override
    public Iterator<?> invoke(Sequence<?> sequence) {
        return sequence.iterator();
    }
}
