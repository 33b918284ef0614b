package app.strings;

import java.util.Collections;

/**
 * How long each download has been active: state maps a download id to its ElapsedTime (time
 * accumulated before, and since when it runs now); elapsedTimers is the same map, read-only, for
 * the screens.
 */
public final class DownloadProgressState {
    public final app.state.StateCell state = new app.state.StateCell(Collections.emptyMap());
    public final p5.q_2 elapsedTimers = new p5.q_2(state);
}
