/*
 * Exposes MediaSourceSerializer.INSTANCE as the serializer for MediaSource.
 */
package app.media;

public final class MediaSourceCompanion {
    public final v5.a_2 serializer() {
        return MediaSourceSerializer.INSTANCE;
    }
}
