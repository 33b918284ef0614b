/*
 * Stand-in for jlibtorrent's torrent_status (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

/**
 * A snapshot of one torrent. With no swarm there are never peers, seeds or transfer rates; the
 * bytes done are those that the file check found on disk with matching piece hashes. The swarm
 * sizes are -1, as no tracker is asked.
 */
public class torrent_status {
    public enum state_t {
        checking_files, downloading_metadata, downloading, finished, seeding, checking_resume_data
    }

    private final state_t state;
    private final boolean hasMetadata;
    private final long totalWanted;
    private final long totalWantedDone;

    torrent_status(state_t state, boolean hasMetadata, long totalWanted, long totalWantedDone) {
        this.state = state;
        this.hasMetadata = hasMetadata;
        this.totalWanted = totalWanted;
        this.totalWantedDone = totalWantedDone;
    }

    public state_t getState() {
        return state;
    }

    public boolean getHas_metadata() {
        return hasMetadata;
    }

    public boolean getIs_finished() {
        return state == state_t.finished || state == state_t.seeding;
    }

    public long getTotal_wanted() {
        return totalWanted;
    }

    public long getTotal_wanted_done() {
        return totalWantedDone;
    }

    public int getDownload_payload_rate() {
        return 0;
    }

    public int getUpload_payload_rate() {
        return 0;
    }

    public long getTotal_payload_upload() {
        return 0;
    }

    public int getNum_peers() {
        return 0;
    }

    public int getNum_seeds() {
        return 0;
    }

    public int getNum_complete() {
        return -1;
    }

    public int getNum_incomplete() {
        return -1;
    }

    public float getDistributed_copies() {
        return 0f;
    }
}
