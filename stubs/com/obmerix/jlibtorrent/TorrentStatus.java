/*
 * Stand-in for jlibtorrent's TorrentStatus (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent;

import com.obmerix.jlibtorrent.swig.torrent_status;

/** A snapshot of a torrent's state and counters. */
public final class TorrentStatus {
    public enum State {
        CHECKING_FILES, DOWNLOADING_METADATA, DOWNLOADING, FINISHED, SEEDING, CHECKING_RESUME_DATA;

        static State of(torrent_status.state_t state) {
            switch (state) {
                case checking_files:
                    return CHECKING_FILES;
                case downloading_metadata:
                    return DOWNLOADING_METADATA;
                case finished:
                    return FINISHED;
                case seeding:
                    return SEEDING;
                case checking_resume_data:
                    return CHECKING_RESUME_DATA;
                default:
                    return DOWNLOADING;
            }
        }
    }

    private final torrent_status status;

    public TorrentStatus(torrent_status status) {
        this.status = status;
    }

    public State state() {
        return State.of(status.getState());
    }

    public boolean hasMetadata() {
        return status.getHas_metadata();
    }

    /** True once every wanted file is complete. */
    public boolean isFinished() {
        return status.getIs_finished();
    }

    public long totalWanted() {
        return status.getTotal_wanted();
    }

    public long totalWantedDone() {
        return status.getTotal_wanted_done();
    }

    public int downloadPayloadRate() {
        return status.getDownload_payload_rate();
    }

    public int uploadPayloadRate() {
        return status.getUpload_payload_rate();
    }

    public long totalPayloadUpload() {
        return status.getTotal_payload_upload();
    }

    public int numPeers() {
        return status.getNum_peers();
    }

    public int numSeeds() {
        return status.getNum_seeds();
    }

    /** Seeds in the swarm as a tracker reports them; -1 when unknown. */
    public int numComplete() {
        return status.getNum_complete();
    }

    /** Downloaders in the swarm as a tracker reports them; -1 when unknown. */
    public int numIncomplete() {
        return status.getNum_incomplete();
    }

    public float distributedCopies() {
        return status.getDistributed_copies();
    }
}
