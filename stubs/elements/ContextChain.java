/*
 * Stand-in for kotlin's CoroutineContext under the readable name elements.ContextChain: a real
 * context; of(context) gives the context itself when it carries this name, else one handing on to it.
 */
package elements;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextChain extends CoroutineContext {

    static ContextChain of(CoroutineContext context) {
        if (context == null || context instanceof ContextChain) {
            return (ContextChain) context;
        }
        return new ContextChain() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
