/*
 * Hands out the single shared TorrentSpecSerializer instance for TorrentSpec.
 */
package engine;

public final class TorrentSpecCompanion
{
    public final v5.a_2 serializer() {
        return TorrentSpecSerializer.INSTANCE;
    }
}
