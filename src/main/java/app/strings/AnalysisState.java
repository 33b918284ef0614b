/*
 * Enumerates five analysis states; no transitions between them are defined here.
 */
package app.strings;

public enum AnalysisState {
    INPUT,
    ANALYZING,
    READY,
    FAILED,
    PLAYLIST
}
