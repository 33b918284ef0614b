/*
 * Stand-in for kotlin.Triple under its R8-renamed name n4.o_2 (fields a, b, f). One type with the
 * readable name lang.ValueTriple.
 */
package n4;

public class o_2 extends lang.ValueTriple {
    public o_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
