/*
 * Stand-in for Compose's LazyItemScope under its R8-renamed name v.c_2: the scope an item of a lazy
 * list is composed in; the same type as the readable names app.lazylist.ListItemScope and
 * lazy.LazyItemScope (a subinterface of them).
 */
package v;

public interface c_2 extends app.lazylist.ListItemScope {
}
