/*
 * Part of the compose-layout stand-in (Compose's BoxMeasurePolicy): a Box's content alignment and
 * whether its minimum constraints pass to the children.
 */
package t;

public class BoxMeasurePolicy extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(y0.i_2 alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
