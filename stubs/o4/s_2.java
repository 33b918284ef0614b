/*
 * Stand-in for the Sequence that kotlin's Iterable.asSequence returns, under its R8-renamed name
 * o4.s_2: a real kotlin.sequences.Sequence over the iterable.
 */
package o4;

import java.util.Iterator;

public final class s_2 implements kotlin.sequences.Sequence {
    private final Iterable source;

    public s_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
