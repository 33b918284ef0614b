/*
 * Names the two choices ADD and SETTINGS, with no fields or behavior.
 */
package app.strings;

public enum SaveDirAction {
    ADD,
    SETTINGS;

    SaveDirAction() {
    }
}
