/*
 * Three metering states: NONE, UNMETERED and METERED.
 */
package app.strings;

public enum MeteredType {
    NONE,
    UNMETERED,
    METERED
}
