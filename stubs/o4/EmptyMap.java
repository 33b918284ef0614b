/*
 * Stand-in for kotlin's EmptyMap under the readable name o4.EmptyMap: the class of the one empty map
 * o4.v_2.a; INSTANCE is that object too.
 */
package o4;

public final class EmptyMap extends v_2 {
    public static final EmptyMap INSTANCE = (EmptyMap) v_2.a;

    EmptyMap() {
    }
}
