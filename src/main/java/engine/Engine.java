package engine;

/**
 * A download engine: probes a link, starts a transfer from a spec and reports, pauses, cancels and
 * forgets it by download id. NativeEngine (HTTP(S) through libpdm_android), the torrent engine and
 * RoutingEngine (which picks one of the two per id) implement it.
 */
public interface Engine {
    /** Asks the server about the link: an Ok with size, name and resume support, or a Failed. */
    ProbeResult probe(ProbeRequest req);

    /** Starts (or resumes) the download; null when accepted, otherwise the reason it was refused. */
    String start(StartSpec spec);

    /** The engine's current view of the download, or null when it does not know the id. */
    EngineStatus status(long id);

    /** Stops the transfer and keeps what is done for a later resume. */
    boolean pause(long id);

    /** Stops the transfer for good and drops its partial data. */
    boolean cancel(long id);

    /** Drops what the engine keeps about a settled id; an engine that keeps nothing has nothing to drop. */
    default boolean forget(long id) {
        return false;
    }

    /** True while the id is being probed or transferred. */
    default boolean isActive(long id) {
        EngineStatus status = status(id);
        return status != null && !status.state.isSettled();
    }

    /** True once the transfer of the id has completed. */
    default boolean isDone(long id) {
        EngineStatus status = status(id);
        return status != null && status.state == TaskState.COMPLETED;
    }
}
