/*
 * Enumerates three states: RUNS, WAITING and NONE.
 */
package app.download;

public enum JobState {
    RUNS,
    WAITING,
    NONE
}
