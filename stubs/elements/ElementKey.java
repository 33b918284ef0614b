/*
 * Stand-in for kotlin's CoroutineContext.Key under the readable name elements.ElementKey: a real key
 * (the callers name it without a type argument).
 */
package elements;

public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
