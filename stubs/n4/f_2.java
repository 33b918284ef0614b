/*
 * Stand-in for kotlin.Lazy under its R8-renamed name n4.f_2: a real kotlin.Lazy (getValue,
 * isInitialized). The readable names n4.Lazy and app.util.LazyValue extend it; n4.n_2 is the
 * implementation that hands on to kotlin's lazy().
 */
package n4;

public interface f_2<T> extends kotlin.Lazy<T> {
}
