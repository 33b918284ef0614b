/*
 * Stand-in for Compose's scrollable node under the readable name scrolling.ScrollingNode: a
 * Modifier.Node (its view gives the platform configuration).
 */
package scrolling;

public class ScrollingNode extends y0.p_2 {
}
