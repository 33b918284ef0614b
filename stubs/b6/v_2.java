/*
 * Stand-in for kotlinx.serialization's JSON encoder under its R8-renamed name b6.v_2 (the one
 * Encoder and CompositeEncoder the app's serializers write to): it hands every call on to a real
 * Encoder (what a real format passes to KSerializer.serialize) and, after beginStructure, to the
 * real CompositeEncoder it returned.
 */
package b6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class v_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    /** Element named by h(descriptor, index) and written by the value call that follows it. */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    protected v_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** The app's encoder over a real one. */
    public static v_2 of(Encoder encoder) {
        return new v_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The real encoder under this one. */
    public final Encoder encoder() {
        return encoder;
    }

    /** beginStructure. */
    public final v_2 a(SerialDescriptor descriptor) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        return new v_2(structure instanceof Encoder ? (Encoder) structure : null, structure);
    }

    /** endStructure. */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index from this call; the format's answer
     * (Json: its encodeDefaults setting) does not depend on it, so the first element is asked.
     */
    public final boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement. */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement. */
    public final void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order (index, value, descriptor). */
    public final void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * encodeElement: names the element that the next value call (i) writes. Together h and i are
     * R8's inlined form of encodeFloatElement.
     */
    public final boolean h(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeFloat: the element named by h, or a lone float value. */
    public final void i(float value) {
        if (pendingDescriptor != null) {
            SerialDescriptor descriptor = pendingDescriptor;
            pendingDescriptor = null;
            composite.encodeFloatElement(descriptor, pendingIndex, value);
        } else {
            encoder.encodeFloat(value);
        }
    }
}
