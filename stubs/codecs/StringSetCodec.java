/*
 * Stand-in for kotlinx.serialization's LinkedHashSetSerializer of strings under the readable name
 * codecs.StringSetCodec: the real serializer of a Set of String, with the app's serializer names.
 */
package codecs;

public class StringSetCodec extends wrappers.DelegatingSerializer {

    public StringSetCodec() {
        super(new kotlinx.serialization.internal.LinkedHashSetSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
