/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under the readable name
 * y5.CompositeDecoder: the same type as y5.a_2 (the subclass every such decoder is).
 */
package y5;

public class CompositeDecoder extends a_2 {

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
