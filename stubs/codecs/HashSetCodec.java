/*
 * Stand-in for kotlinx.serialization's LinkedHashMapSerializer with String keys under the readable
 * name codecs.HashSetCodec: its callers (ProviderFactory kinds 15 and the default) make the
 * serializers of the Map<String, V> fields BrowserBook.siteConns and Manifest.releaseNotesI18n from
 * the value serializer alone, so the key serializer is the real StringSerializer.
 */
package codecs;

public class HashSetCodec extends wrappers.DelegatingSerializer {

    public HashSetCodec(v5.a_2 valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
