/*
 * Stand-in for jlibtorrent's settings_pack (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Session settings by key. The stand-in session keeps them (a later pack overrides single keys) but,
 * joining no swarm, is not steered by them.
 */
public class settings_pack {
    private static final int STRING_BASE = 0;
    private static final int INT_BASE = 0x4000;
    private static final int BOOL_BASE = 0x8000;

    public enum string_types {
        listen_interfaces;

        public int swigValue() {
            return STRING_BASE + ordinal();
        }
    }

    public enum int_types {
        out_enc_policy, in_enc_policy, active_downloads, active_seeds, active_limit, connections_limit, upload_rate_limit;

        public int swigValue() {
            return INT_BASE + ordinal();
        }
    }

    public enum bool_types {
        prefer_rc4;

        public int swigValue() {
            return BOOL_BASE + ordinal();
        }
    }

    public enum enc_policy {
        pe_forced, pe_enabled, pe_disabled;

        public int swigValue() {
            return ordinal();
        }
    }

    private final Map<Integer, Object> values = new LinkedHashMap<>();

    public settings_pack() {
    }

    public void set_str(int name, String value) {
        check(name, STRING_BASE);
        values.put(name, value);
    }

    public void set_int(int name, int value) {
        check(name, INT_BASE);
        values.put(name, value);
    }

    public void set_bool(int name, boolean value) {
        check(name, BOOL_BASE);
        values.put(name, value);
    }

    private static void check(int name, int base) {
        if (name < base || name >= base + 0x4000) throw new IllegalArgumentException("setting " + name + " is not of this type");
    }

    /** Copies every key set in other over this pack. */
    public void merge(settings_pack other) {
        values.putAll(other.values);
    }
}
