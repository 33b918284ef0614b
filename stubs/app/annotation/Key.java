/*
 * Stand-in for kotlin.reflect.KProperty under the readable name app.annotation.Key: the type of the
 * property-delegate slots in app.semantics.SemanticsKeys (a real KProperty).
 */
package app.annotation;

public interface Key<V> extends kotlin.reflect.KProperty<V> {
}
