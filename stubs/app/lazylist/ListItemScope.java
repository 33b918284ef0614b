/*
 * Stand-in for Compose's LazyItemScope under the readable name app.lazylist.ListItemScope: the same
 * type as lazy.LazyItemScope.
 */
package app.lazylist;

public interface ListItemScope extends lazy.LazyItemScope {
}
