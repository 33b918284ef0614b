/*
 * Stand-in for what Compose's text layout node keeps to lay its text out again (the scope it was last
 * measured in, through which its current constraints are read, and its layout direction) under the
 * app's readable name app.measure.MeasureContext.
 */
package app.measure;

public class MeasureContext {
    /** Where the node's current constraints (packed Constraints) come from. */
    public interface ConstraintsSource {
        long constraints();
    }

    public final ConstraintsSource scope;
    private final u2.m_2 layoutDirection;

    public MeasureContext(ConstraintsSource scope, u2.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    public final u2.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
