/*
 * Enumerates seven network error kinds, from OFFLINE through OTHER.
 */
package app.strings;

public enum NetworkError {
    OFFLINE ,
    NOT_FOUND ,
    REFUSED ,
    TIMEOUT ,
    CERT ,
    BLOCKED ,
    OTHER ;
}
