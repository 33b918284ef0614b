/*
 * Defines two scan modes, FILE and PROBE, with no further state or behavior.
 */
package app.strings;

public enum ScanMode {
    FILE,
    PROBE
}
