/*
 * Lists four scope values, ALL, DOMESTIC_ONLY, NONE and UNKNOWN, with one shared companion
 * instance.
 */
package app.strings;

public enum MirrorScope {
    ALL,
    DOMESTIC_ONLY,
    NONE,
    UNKNOWN;

    public static final MirrorScopeCompanion companion = new MirrorScopeCompanion();
}
