/*
 * Holds one snapshot of a download board: a list of rows, download and upload rates, peer, seed
 * and open counts, and a running flag, with value-style equality, hashing and text output. The
 * fields are public and final, but the constructor stores the rows list by reference without
 * copying it. Changing that list after construction therefore changes what equals and hashCode
 * return for an existing Board.
 */
package app.strings;

import java.util.ArrayList;

/** Snapshot of the download board: rows, transfer rates and counts. */
public final class Board {
    public final ArrayList rows;
    public final double down;
    public final double up;
    public final int peers;
    public final int seeds;
    public final int open;
    public final boolean running;

    public Board(ArrayList rows, double down, double up,
                 int peers, int seeds, int open, boolean running) {
        this.rows = rows;
        this.down = down;
        this.up = up;
        this.peers = peers;
        this.seeds = seeds;
        this.open = open;
        this.running = running;
    }

    public final int getOpen() {
        return open;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Board) {
                Board other = (Board) o;
                // Double.compare is used instead of == for the rates, so two NaN rates count as
                // equal and 0.0 differs from -0.0, which keeps equals consistent with
                // Double.hashCode below.
                if (rows.equals(other.rows) && Double.compare(down, other.down) == 0
                        && Double.compare(up, other.up) == 0 && peers == other.peers
                        && seeds == other.seeds && open == other.open && running == other.running) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31: rows, down and up directly,
        // the three int counts through the same helper with 31, and running added last. A null
        // rows list throws here and in equals.
        int rowsHash = this.rows.hashCode() * 31;
        int downHash = (Double.hashCode(down) + rowsHash) * 31;
        int upHash = (Double.hashCode(up) + downHash) * 31;
        int peersHash = b3.a_2.a(peers, upHash, 31);
        int seedsHash = b3.a_2.a(seeds, peersHash, 31);
        int openHash = b3.a_2.a(open, seedsHash, 31);
        return Boolean.hashCode(running) + openHash;
    }

    @Override
    public final String toString() {
        return "Board(rows=" + rows + ", down=" + down + ", up=" + up + ", peers=" + peers + ", seeds=" + seeds
                + ", open=" + open + ", running=" + running + ")";
    }
}
