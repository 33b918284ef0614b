/*
 * Stand-in for jlibtorrent's SettingsPack (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.settings_pack;

/** Session settings; each setter returns this pack. */
public final class SettingsPack {
    private final settings_pack pack = new settings_pack();

    public SettingsPack() {
    }

    public settings_pack swig() {
        return pack;
    }

    public SettingsPack setInteger(int name, int value) {
        pack.set_int(name, value);
        return this;
    }

    public SettingsPack setBoolean(int name, boolean value) {
        pack.set_bool(name, value);
        return this;
    }

    public SettingsPack setString(int name, String value) {
        pack.set_str(name, value);
        return this;
    }

    /** The addresses to listen on, "ip:port" separated by commas. */
    public SettingsPack listenInterfaces(String value) {
        return setString(settings_pack.string_types.listen_interfaces.swigValue(), value);
    }

    /** Upload limit in bytes per second. */
    public SettingsPack uploadRateLimit(int value) {
        return setInteger(settings_pack.int_types.upload_rate_limit.swigValue(), value);
    }
}
