/*
 * Stand-in for kotlinx.serialization's EnumSerializer under the readable name serial.EnumCodec: the
 * real EnumSerializer of the given constants (each written as its name), with the app's serializer
 * names. values are the constants; descriptor is a descriptor given up front (none here: the real
 * serializer builds the enum descriptor from the names).
 */
package serial;

public class EnumCodec<T extends Enum<T>> extends wrappers.DelegatingSerializer<T> {
    public final Enum[] values;
    public final GeneratedDescriptor descriptor;

    public EnumCodec(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
        this.values = values;
        this.descriptor = null;
    }
}
