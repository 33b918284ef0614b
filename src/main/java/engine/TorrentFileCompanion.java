/*
 * Returns the shared TorrentFileSerializer used to encode and decode TorrentFile values.
 */
package engine;

public final class TorrentFileCompanion {
    public final v5.a_2 serializer() {
        return TorrentFileSerializer.INSTANCE;
    }
}
