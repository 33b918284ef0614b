/*
 * Stand-in for kotlin.Lazy under the readable name n4.Lazy: the same type as n4.f_2.
 */
package n4;

public interface Lazy<T> extends f_2<T> {
}
