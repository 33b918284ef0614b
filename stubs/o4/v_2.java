/*
 * Stand-in for kotlin's EmptyMap under its R8-renamed name o4.v_2 (a is the object): the read-only
 * empty Map, equal to any empty map.
 */
package o4;

import java.util.Collections;
import java.util.Set;

public class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 a = new EmptyMap();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
