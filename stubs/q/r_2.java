/*
 * Stand-in for a Compose drag-gesture adapter under the R8-renamed name q.r_2 (kind 0): a
 * one-argument callback (the pointer change) that runs a no-argument one.
 */
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function0 callback;

    public r_2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object change) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
