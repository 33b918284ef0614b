/*
 * Stand-in for kotlinx.serialization's Decoder under the readable name y5.Decoder: the same type as
 * y5.b_2 (the subclass every such decoder is).
 */
package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends b_2 {

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    /** The decoder itself when it is one already. */
    public static Decoder of(b_2 decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder.decoder);
    }

    /** beginStructure. */
    @Override
    public CompositeDecoder u(SerialDescriptor descriptor) {
        return (CompositeDecoder) super.u(descriptor);
    }
}
