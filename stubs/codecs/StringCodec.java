/*
 * Stand-in for kotlinx.serialization's StringSerializer under the readable name codecs.StringCodec:
 * the same serializer as z5.g1_2 (a subclass of it).
 */
package codecs;

public final class StringCodec extends z5.g1_2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
