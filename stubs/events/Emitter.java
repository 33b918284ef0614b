/*
 * Stand-in under the readable name events.Emitter: the receiver a registered callback is handed
 * (callers pass it to the callback and nothing else).
 */
package events;

public interface Emitter {
}
