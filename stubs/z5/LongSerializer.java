/*
 * Stand-in for kotlinx.serialization's LongSerializer under the readable name z5.LongSerializer: the same class as
 * z5.p0_2 (a subclass of it); z5.LongSerializer.a is z5.p0_2.a.
 */
package z5;

public class LongSerializer extends p0_2 {
    private LongSerializer() {
    }
}
