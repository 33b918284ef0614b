/*
 * Stand-in for Compose's StateObject under its R8-renamed name w0.v_2: a value that snapshot readers
 * track (derived-state bookkeeping only tests for it).
 */
package w0;

public interface v_2 {
}
