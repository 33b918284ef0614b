/*
 * Returns the shared TorrentLiveSerializer used to encode and decode TorrentLive values.
 */
package engine;

public final class TorrentLiveCompanion {
    public final v5.a_2 serializer() {
        return TorrentLiveSerializer.INSTANCE;
    }
}
