/*
 * Stand-in for kotlin's CoroutineContext.Element under the readable name elements.ContextElement: a
 * real element; of(element) gives the element itself when it carries this name, else one handing on
 * to it.
 */
package elements;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {

    static ContextElement of(CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        return new ContextElement() {
            @Override
            public Key<?> getKey() {
                return element.getKey();
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return element.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return element.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return element.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return element.minusKey(key);
            }

            @Override
            public String toString() {
                return element.toString();
            }
        };
    }
}
