/*
 * Stand-in for Compose's IntrinsicsMeasureScope under the app's readable name measure.IntrinsicScope
 * (compose-layout part of the Compose stand-in): a measure scope with a context's density and a layout
 * direction.
 */
package measure;

public final class IntrinsicScope implements v1.MeasureScope {
    private final node.LayoutContext context;
    private final u2.m_2 layoutDirection;

    public IntrinsicScope(node.LayoutContext context, u2.m_2 layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public u2.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return context.getDensity();
    }
}
