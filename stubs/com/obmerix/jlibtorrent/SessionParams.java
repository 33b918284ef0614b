/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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
