/*
 * Stand-in for kotlin's lazy implementation (SynchronizedLazyImpl) under its R8-renamed name n4.n_2:
 * a Lazy of every Lazy name here (n4.f_2, n4.Lazy, app.util.LazyValue) whose work is done by the
 * real kotlin.LazyKt.lazy with the matching thread-safety mode.
 */
package n4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class n_2<T> implements app.util.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public n_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public n_2(g_2 mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
