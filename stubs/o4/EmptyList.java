/*
 * Stand-in for kotlin's EmptyList under the readable name o4.EmptyList: the class of the one empty
 * list o4.u_2.a (o4.EmptyList.a is that object).
 */
package o4;

public final class EmptyList extends u_2 {
    EmptyList() {
    }
}
