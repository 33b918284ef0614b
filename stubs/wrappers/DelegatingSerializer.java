/*
 * Stand-in that gives a real kotlinx.serialization KSerializer (a built-in one, a nullable or list
 * wrapper made by the real library) the renamed serializer names the app uses (v5.a_2 and its
 * aliases). serialize, deserialize and the descriptor hand on to the real serializer.
 */
package wrappers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DelegatingSerializer<T> implements app.serialization.SerializerType<T> {
    public final KSerializer<T> original;

    public DelegatingSerializer(KSerializer<T> original) {
        this.original = original;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        original.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return original.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return original.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelegatingSerializer && ((DelegatingSerializer) other).original.equals(original);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
