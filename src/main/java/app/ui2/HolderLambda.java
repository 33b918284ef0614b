package app.ui2;

import kotlin.jvm.functions.Function2;

/** Restart function of FeedbackSheetKt.showSpinner (kind 0): draws it again with the caller's changed bits, forced. */
public final class HolderLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final long color;

    public HolderLambda(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FeedbackSheetKt.showSpinner(color, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
