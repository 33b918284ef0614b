/*
 * Stand-in for jlibtorrent's libtorrent (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Free functions. */
public class libtorrent {
    private libtorrent() {
    }

    /**
     * Writes a torrent's resume data as a bencoded dictionary: info-hash, name, save_path,
     * trackers, peers, file_priority, paused, auto_managed and, when known, the info dictionary.
     * add_torrent_params.read_resume_data reads it back.
     */
    public static byte_vector write_resume_data_buf_ex(add_torrent_params params) {
        Map<String, Object> dict = new LinkedHashMap<>();
        info_hash_t hashes = params.getInfo_hashes();
        if (hashes != null) dict.put("info-hash", hashes.get_best().bytes());
        if (params.getName() != null) dict.put("name", params.getName());
        if (params.getSave_path() != null) dict.put("save_path", params.getSave_path());
        List<Object> trackers = new ArrayList<>(params.get_trackers().toList());
        dict.put("trackers", trackers);
        List<Object> peers = new ArrayList<>();
        for (tcp_endpoint peer : params.get_peers().toList()) peers.add(peer.toString());
        dict.put("peers", peers);
        int[] priorities = params.get_file_priorities();
        if (priorities != null) {
            List<Object> list = new ArrayList<>();
            for (int priority : priorities) list.add((long) priority);
            dict.put("file_priority", list);
        }
        dict.put("paused", params.getFlags().has(torrent_flags_t.paused) ? 1L : 0L);
        dict.put("auto_managed", params.getFlags().has(torrent_flags_t.auto_managed) ? 1L : 0L);
        if (params.ti() != null) dict.put("info", new Bencode.RawValue(params.ti().info_section()));
        byte_vector out = new byte_vector();
        out.add(Bencode.encode(dict));
        return out;
    }
}
