/*
 * Stand-in for Compose's CompositionLocal (Compose runtime stand-in): a key for a value handed down
 * the composition. consume (composer.k / consume / getCurrent) reads the value provided by the
 * nearest enclosing provider, or the default made once by the factory given at creation.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private volatile boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public T defaultValue() {
        if (!defaultMade) {
            synchronized (this) {
                if (!defaultMade) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    defaultMade = true;
                }
            }
        }
        return defaultValue;
    }

    /** The value at the current point of the composition running on this thread (Kotlin: current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        runtime.ComposerImpl composer = runtime.ComposerImpl.current();
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal read outside of a composition");
        }
        return (T) composer.consume(this);
    }
}
