/*
 * Stand-in for the value a CallbackHolder's callback is handed (the magnifier's new size) under the
 * readable name app.events.CallbackArg; the code only passes it on.
 */
package app.events;

public interface CallbackArg {
}
