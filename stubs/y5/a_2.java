/*
 * Stand-in for kotlinx.serialization's CompositeDecoder under its R8-renamed name y5.a_2: it hands
 * every call on to a real CompositeDecoder. Every object is a y5.CompositeDecoder (the readable
 * alias, a subclass).
 */
package y5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    protected a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    public final int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public final void j(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeLongElement. */
    public final long a(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement. */
    public final String B(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeFloatElement. */
    public final float d(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean k(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int o(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    public final double r(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement. */
    public final Object v(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
