/*
 * Stand-in for Compose's Recomposer.State under its R8-renamed name m0.x1_2 (Compose runtime
 * stand-in), in order: shut down, shutting down, inactive, idle (running with nothing to do) and
 * pending work (a recomposition is scheduled).
 */
package m0;

public enum x1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
