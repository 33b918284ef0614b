/*
 * Stand-in for kotlin's EmptySet under the readable name o4.EmptySet: the class of the one empty set
 * o4.w_2.a (o4.EmptySet.a is that object).
 */
package o4;

public final class EmptySet extends w_2 {
    EmptySet() {
    }
}
