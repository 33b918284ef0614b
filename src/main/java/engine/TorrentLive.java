/*
 * Snapshot of live torrent activity: peer and seed counts, swarm-wide counts, the amount uploaded,
 * the upload rate, copies, and a checking flag. All eight fields may be absent in the serialized
 * form. When decoding leaves a field out, the mask constructor substitutes a default, and
 * TorrentLiveSerializer compares against the same defaults to decide which fields it may omit when
 * encoding. The defaults are 0 for the counts, uploaded and rate, -1 for both swarm counts and
 * copies, and false for checking, so -1 marks a swarm value or copies figure that was not
 * supplied.
 */
package engine;

import hashing.HashOutlines;
import outline.StringAndHashOutlines;

public final class TorrentLive {
    /**
     * Each bit of seenMask maps to one field: 1 peers, 2 seeds, 4 swarmSeeds, 8 swarmPeers, 16
     * uploaded, 32 upBps, 64 copies, 128 checking. For example, a mask of 3 keeps peers and seeds
     * and sets swarmSeeds to -1, uploaded to 0 and copies to -1.0.
     */
    public TorrentLive(int seenMask, int peers, int seeds, int swarmSeeds, int swarmPeers, long uploaded, double upBps, float copies, boolean checking) {
        // Fields whose bit is missing from the mask take their defaults
        if ((seenMask & 1) == 0) {
            this.peers = 0;
        } else {
            this.peers = peers;
        }
        if ((seenMask & 2) == 0) {
            this.seeds = 0;
        } else {
            this.seeds = seeds;
        }
        if ((seenMask & 4) == 0) {
            this.swarmSeeds = -1;
        } else {
            this.swarmSeeds = swarmSeeds;
        }
        if ((seenMask & 8) == 0) {
            this.swarmPeers = -1;
        } else {
            this.swarmPeers = swarmPeers;
        }
        if ((seenMask & 16) == 0) {
            this.uploaded = 0L;
        } else {
            this.uploaded = uploaded;
        }
        if ((seenMask & 32) == 0) {
            this.upBps = 0.0d;
        } else {
            this.upBps = upBps;
        }
        if ((seenMask & 64) == 0) {
            this.copies = -1.0f;
        } else {
            this.copies = copies;
        }
        if ((seenMask & 128) == 0) {
            this.checking = false;
        } else {
            this.checking = checking;
        }
    }

    public final float getCopies() {
        return this.copies;
    }

    public final int getPeers() {
        return this.peers;
    }

    public final int getSeeds() {
        return this.seeds;
    }

    public final double getUpBps() {
        return this.upBps;
    }

    public final long getUploaded() {
        return this.uploaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentLive)) {
            return false;
        }
        TorrentLive torrentLive = (TorrentLive) other;
        // The floating-point fields go through Double.compare and Float.compare, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (this.peers != torrentLive.peers || this.seeds != torrentLive.seeds || this.swarmSeeds != torrentLive.swarmSeeds || this.swarmPeers != torrentLive.swarmPeers || this.uploaded != torrentLive.uploaded || Double.compare(this.upBps, torrentLive.upBps) != 0 || Float.compare(this.copies, torrentLive.copies) != 0 || this.checking != torrentLive.checking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from all eight fields with the outline helpers, starting from peers and
        // adding the checking hash directly at the end.
        int partial = HashOutlines.floatHashStep(this.copies, (Double.hashCode(this.upBps) + HashOutlines.longHashStep(StringAndHashOutlines.intHashStep(this.swarmPeers, StringAndHashOutlines.intHashStep(this.swarmSeeds, StringAndHashOutlines.intHashStep(this.seeds, Integer.hashCode(this.peers) * 31, 31), 31), 31), 31, this.uploaded)) * 31, 31);
        return Boolean.hashCode(this.checking) + partial;
    }

    @Override
    public final String toString() {
        return "TorrentLive(peers=" + this.peers + ", seeds=" + this.seeds + ", swarmSeeds=" + this.swarmSeeds + ", swarmPeers=" + this.swarmPeers + ", uploaded=" + this.uploaded + ", upBps=" + this.upBps + ", copies=" + this.copies + ", checking=" + this.checking + ")";
    }

    public static final TorrentLiveCompanion Companion = new TorrentLiveCompanion();
    public final boolean checking;
    public final float copies;
    public final int peers;
    public final int seeds;
    public final int swarmPeers;
    public final int swarmSeeds;
    public final long uploaded;
    public final double upBps;

    /**
     * Direct constructor that takes every field explicitly; it applies no defaults.
     */
    public TorrentLive(int peers, int seeds, int swarmSeeds, int swarmPeers, long uploaded, double upBps, float copies, boolean checking) {
        this.peers = peers;
        this.seeds = seeds;
        this.swarmSeeds = swarmSeeds;
        this.swarmPeers = swarmPeers;
        this.uploaded = uploaded;
        this.upBps = upBps;
        this.copies = copies;
        this.checking = checking;
    }
}
