/*
 * Enumerates three media kinds: VIDEO, AUDIO and MUX.
 */
package app.strings;

public enum MediaKind {
    VIDEO ,
    AUDIO ,
    MUX ;
}
