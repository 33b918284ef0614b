/*
 * Stand-in for kotlin.Lazy under the readable name app.util.LazyValue: the same type as n4.f_2
 * (through n4.Lazy, so arrays of it read as n4.Lazy[]).
 */
package app.util;

public interface LazyValue<T> extends n4.Lazy<T> {
}
