/*
 * Stand-in for Compose's BringIntoViewRequester under the R8-renamed name x.b_2: asks the containers
 * of the node it is attached to (through the bringIntoViewRequester modifier) to scroll it into view.
 * The same type as androidx.compose.foundation.relocation.BringIntoViewRequester.
 */
package x;

public class b_2 implements androidx.compose.foundation.relocation.BringIntoViewRequester {
}
