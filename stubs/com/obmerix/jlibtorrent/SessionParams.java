/*
 * Stand-in for jlibtorrent's SessionParams (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

/** What a session starts with: its settings. */
public final class SessionParams {
    private final SettingsPack settings;

    public SessionParams(SettingsPack settings) {
        this.settings = settings;
    }

    public SettingsPack getSettings() {
        return settings;
    }
}
