/*
 * Stand-in for Compose's LazyItemScope under the readable name lazy.LazyItemScope: the scope an item
 * of a lazy list is composed in.
 */
package lazy;

public interface LazyItemScope {
}
