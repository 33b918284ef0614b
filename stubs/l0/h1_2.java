/*
 * Stand-in for a drawing block class R8 renamed l0.h1_2 (compose-layout part of the Compose stand-in),
 * as the splash uses it (kind 2): a draw block that runs its callback when it is drawn, telling the app
 * the drawing it belongs to has been shown.
 */
package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function0 callback;

    public h1_2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object drawScope) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
