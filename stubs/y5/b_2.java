/*
 * Stand-in for kotlinx.serialization's Decoder under its R8-renamed name y5.b_2: it hands every call
 * on to a real Decoder (what a real format passes to KSerializer.deserialize). Every object is a
 * y5.Decoder (the readable alias, a subclass), so it can be cast to either name.
 */
package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class b_2 {
    public final Decoder decoder;

    protected b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The app's decoder over a real one. */
    public static y5.Decoder of(Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new b6.u_2((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new y5.Decoder(decoder);
    }

    /** beginStructure. */
    public y5.a_2 u(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
