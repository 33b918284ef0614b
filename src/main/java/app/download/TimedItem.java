/*
 * Pairs a Reachability2 entry with a long timestamp; both fields are final and set once in the
 * constructor.
 */
package app.download;

import app.strings.Reachability2;

public final class TimedItem {
    public final Reachability2 item;
    public final long timestamp;

    public TimedItem(Reachability2 item, long timestamp) {
        this.item = item;
        this.timestamp = timestamp;
    }
}
