/*
 * Stand-in for Compose's FocusInteraction.Focus under the R8-renamed name r.d_2: the component
 * gained focus.
 */
package r;

public class d_2 implements f_2 {
}
