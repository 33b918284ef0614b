/*
 * Five integrity states, declared from CHECKING through DAMAGED.
 */
package app.strings;

public enum IntegrityState {
    CHECKING,
    VERIFIED,
    STRUCTURE_OK,
    REPAIRED,
    DAMAGED
}
