/*
 * Stand-in for Compose's FlowRowScope under its R8-renamed name t.n0_2 (compose-layout part of the
 * Compose stand-in): the scope a FlowRow's content runs in.
 */
package t;

public interface n0_2 {
    n0_2 INSTANCE = new n0_2() {
    };
}
