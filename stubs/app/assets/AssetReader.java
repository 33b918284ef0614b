/*
 * Stand-in for kotlinx.serialization's nullable serializer helper (BuiltinSerializersKt.getNullable)
 * under the app's R8 name app.assets.AssetReader: H hands on to w2.a_2.H, its other name.
 */
package app.assets;

public final class AssetReader {
    private AssetReader() {
    }

    /** The nullable form of the serializer. */
    public static app.serialization.SerializerType H(v5.a_2 serializer) {
        return w2.a_2.H(serializer);
    }
}
