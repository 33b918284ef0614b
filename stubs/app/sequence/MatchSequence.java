/*
 * Stand-in for kotlin's GeneratorSequence (what Regex.findAll and generateSequence give) under the
 * readable name app.sequence.MatchSequence: the first value from the seed function, each next one
 * from the next function, ending at null. The renamed i5.i_2 extends it.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MatchSequence implements kotlin.sequences.Sequence<Object> {
    public final Function0 seed;
    public final Function1 next;

    public MatchSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new i5.h_2(this);
    }
}
