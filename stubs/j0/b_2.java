/*
 * Stand-in for the flow collectors R8 merged under the name j0.b_2; kind picks the body and target is
 * what it writes to. Kind 1 is produceState's collect: every value becomes the state's value
 * (target, a m0.t1_2). Kind 0 (over a j0.k_2, from SuspendingLambda kind 5, which nothing in the app
 * starts) has no known body and fails when a value arrives.
 */
package j0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class b_2 implements p5.f_2<Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            ((m0.t1_2) target).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("j0.b_2 kind " + kind + " has no body");
    }
}
