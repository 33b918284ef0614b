/*
 * Part of the compose-layout stand-in (Compose's BoxWithConstraintsScopeImpl): the scope a
 * BoxWithConstraints' content runs in, under each of the app's names for it: the constraints and the
 * maximum width in dp (a()).
 */
package t;

public final class BoxConstraintsScope extends layout.ConstraintsScope
        implements t_2, layouts.ConstraintsScope, layout.BoxWithConstraintsScope {
    private final float maxWidthDp;

    public BoxConstraintsScope(long constraints, float maxWidthDp) {
        super(constraints);
        this.maxWidthDp = maxWidthDp;
    }

    @Override
    public float a() {
        return maxWidthDp;
    }

    @Override
    public float maxWidth() {
        return maxWidthDp;
    }

    @Override
    public float getMaxWidth() {
        return maxWidthDp;
    }
}
