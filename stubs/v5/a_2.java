/*
 * Stand-in for kotlinx.serialization's KSerializer under its R8-renamed name v5.a_2: it is the real
 * kotlinx.serialization.KSerializer. The renamed members (a = serialize, c = deserialize,
 * d = descriptor) and the real ones hand on to each other, so a class implements either set: the
 * app's R8-style serializers implement a/c/d and the real Json calls them through
 * serialize/deserialize/getDescriptor; a serializer with the real members works when the app calls
 * a/c/d. Readable aliases are subinterfaces (v5.KSerializer, serial.SerializerType, ...).
 */
package v5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {

    /** serialize, with the encoder under its renamed type. */
    default void a(b6.v_2 encoder, T value) {
        serialize(encoder.encoder(), value);
    }

    /** deserialize, with the decoder under its renamed type. */
    default T c(y5.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    /** The descriptor under its renamed type. */
    default x5.g_2 d() {
        return wrappers.DelegatingDescriptor.of(getDescriptor());
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        a(b6.v_2.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(y5.b_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** The serializer itself when it already carries the app's names, else a wrapper around it. */
    static app.serialization.SerializerType of(kotlinx.serialization.KSerializer serializer) {
        if (serializer == null || serializer instanceof app.serialization.SerializerType) {
            return (app.serialization.SerializerType) serializer;
        }
        return new wrappers.DelegatingSerializer(serializer);
    }
}
