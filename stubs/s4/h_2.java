/*
 * Stand-in for kotlin.coroutines.CoroutineContext under its R8-renamed name s4.h_2: it is the real
 * CoroutineContext; of() gives a real context this name by handing every member on to it.
 */
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
