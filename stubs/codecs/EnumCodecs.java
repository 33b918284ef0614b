/*
 * Stand-in for kotlinx.serialization's createSimpleEnumSerializer under the readable name
 * codecs.EnumCodecs.create: the real EnumSerializer of the constants (serial.EnumCodec).
 */
package codecs;

public final class EnumCodecs {
    private EnumCodecs() {
    }

    public static <T extends Enum<T>> serial.EnumCodec<T> create(String serialName, T[] values) {
        return new serial.EnumCodec<>(serialName, values);
    }
}
