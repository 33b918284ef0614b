/*
 * Stand-in for kotlin's GeneratorSequence under its R8-renamed name i5.i_2 (seed function, next
 * function): the same type as app.sequence.MatchSequence.
 */
package i5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class i_2<T> extends app.sequence.MatchSequence<T> {
    public i_2(Function0 seed, Function1 next) {
        super(seed, next);
    }
}
