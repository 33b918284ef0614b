/*
 * Stand-in for Compose's RepeatMode under the R8-renamed name m.k0_2.
 */
package m;

public enum k0_2 {
    Restart,
    Reverse
}
