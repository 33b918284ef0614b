/*
 * Stand-in for Compose's ProvidableCompositionLocal (Compose runtime stand-in): a CompositionLocal
 * that a provider can give a value; a(value) / provides(value) pair it with the value.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: this local paired with value, for a CompositionLocalProvider. */
    public m0.v1_2 a(T value) {
        return new m0.v1_2(this, value);
    }

    public m0.v1_2 provides(T value) {
        return a(value);
    }
}
