/*
 * Stand-in for kotlinx.serialization's IntSerializer under the readable name codecs.IntCodec: the
 * same serializer as z5.h0_2 (a subclass of it).
 */
package codecs;

public final class IntCodec extends z5.h0_2 {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
