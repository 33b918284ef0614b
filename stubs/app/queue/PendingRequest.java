/*
 * Stand-in for one waiting entry of a request queue (a frame awaiter) under the readable name
 * app.queue.PendingRequest; the code only hands it to RequestQueue.remove.
 */
package app.queue;

public interface PendingRequest {
}
