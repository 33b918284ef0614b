/*
 * serializer() returns the shared DownloadItemSerializer.INSTANCE, not a new one.
 */
package app.strings;

public final class SerializerAccess {
    public final v5.a_2 serializer() {
        return DownloadItemSerializer.INSTANCE;
    }
}
