package o4;

/**
 * Stand-in for kotlin's EmptyList under the readable name o4.EmptyList: the class of the one empty
 * list o4.u_2.a (o4.EmptyList.a is that object).
 */
public final class EmptyList extends u_2 {
    EmptyList() {
    }
}
