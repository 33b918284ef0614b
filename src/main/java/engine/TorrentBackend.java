package engine;

/**
 * The torrent side of the engines (TorrentEngine): torrents are added, paused, removed and asked
 * about by download id. As an Engine it answers the common calls with the torrent ones, so
 * RoutingEngine can hand a download to it like to the native engine.
 */
public interface TorrentBackend extends Engine {
    /** Reads a magnet link or .torrent file (local or fetched) into its metadata, or a Failed. */
    ProbeResult inspectRequest(ProbeRequest req);

    /** Adds (or resumes) the torrent of the spec; null on success, otherwise an error code. */
    String addTorrent(StartSpec spec);

    /** Pauses the torrent and saves its resume data. */
    boolean pauseTorrent(long id);

    /** Removes the torrent from the session, keeping its files. */
    boolean removeTorrent(long id);

    /** Removes the torrent and deletes its files and resume data. */
    boolean removeAndDeleteFiles(long id);

    /** Deletes the saved resume data of the torrent. */
    void deleteResumeData(long id);

    /** The torrent's state, or null when the id is not known. */
    EngineStatus getTorrentState(long id);

    @Override
    default ProbeResult probe(ProbeRequest req) {
        return inspectRequest(req);
    }

    @Override
    default String start(StartSpec spec) {
        return addTorrent(spec);
    }

    @Override
    default EngineStatus status(long id) {
        return getTorrentState(id);
    }

    @Override
    default boolean pause(long id) {
        return pauseTorrent(id);
    }

    @Override
    default boolean cancel(long id) {
        return removeAndDeleteFiles(id);
    }

    @Override
    default boolean forget(long id) {
        return removeTorrent(id);
    }
}
