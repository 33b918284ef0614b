/*
 * Stand-in for jlibtorrent (not served by any registry), written from the app's calls: it reads
 * real .torrent files and magnet links and keeps a session's torrents, but joins no swarm, so no
 * data is ever fetched from peers.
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
    private final boolean paused;
    private final long totalWanted;
    private final long totalWantedDone;
    private final long totalDone;
    private final String error;

    torrent_status(state_t state, boolean hasMetadata, boolean paused, long totalWanted, long totalWantedDone, long totalDone, String error) {
        this.state = state;
        this.hasMetadata = hasMetadata;
        this.paused = paused;
        this.totalWanted = totalWanted;
        this.totalWantedDone = totalWantedDone;
        this.totalDone = totalDone;
        this.error = error;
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

    public boolean getPaused() {
        return paused;
    }

    public long getTotal_wanted() {
        return totalWanted;
    }

    public long getTotal_wanted_done() {
        return totalWantedDone;
    }

    public long getTotal_done() {
        return totalDone;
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

    /** The last error (a file that could not be read), or "" when none. */
    public String errorMessage() {
        return error == null ? "" : error;
    }
}
