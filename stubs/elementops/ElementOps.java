/*
 * Stand-in for kotlin's CoroutineContext.Element default methods under the readable name
 * elementops.ElementOps: lookup is get (the element itself when its key matches), without is minusKey,
 * combine is plus; each hands on to the element's own method.
 */
package elementops;

import elements.ContextChain;
import elements.ContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ElementOps {
    private ElementOps() {
    }

    public static ContextElement lookup(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElement.of(element.get(key));
    }

    public static ContextChain without(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextChain.of(element.minusKey(key));
    }

    public static ContextChain combine(CoroutineContext.Element element, CoroutineContext context) {
        return ContextChain.of(element.plus(context));
    }
}
