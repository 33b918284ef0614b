/*
 * Stand-in for a queue of waiting requests (a frame clock's awaiters) under the readable name
 * app.queue.RequestQueue: entries are added in order and a cancelled one is taken out with remove.
 */
package app.queue;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    private final List<PendingRequest> pending = new ArrayList<>();

    public synchronized void add(PendingRequest request) {
        pending.add(request);
    }

    /** Takes the request out; false when it was not waiting (already served or removed). */
    public synchronized boolean remove(PendingRequest request) {
        return pending.remove(request);
    }
}
