/*
 * Stand-in for Compose's Orientation under the R8-renamed name q.w0_2.
 */
package q;

public enum w0_2 {
    Vertical,
    Horizontal
}
