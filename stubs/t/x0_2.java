/*
 * Stand-in for Compose's InsetsPaddingModifier under its R8-renamed name t.x0_2 (compose-layout part of
 * the Compose stand-in): a modifier element padding its node by window insets.
 */
package t;

public class x0_2 implements y0.AnyModifier {
    public final m1_2 insets;

    public x0_2(m1_2 insets) {
        this.insets = insets;
    }
}
