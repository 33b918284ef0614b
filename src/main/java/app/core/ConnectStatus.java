/*
 * Lists three status values: SENT, REFUSED and NOT_CONNECTED.
 */
package app.core;

public enum ConnectStatus {
    SENT, REFUSED, NOT_CONNECTED
}
