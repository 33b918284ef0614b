/*
 * A recomposition closure that draws one of two composables with the captured label, text and
 * click handler. Kind 0 draws PlanScreens.ActionButton, and any other kind draws
 * DialScreens.drawIconLabel. The flags argument is not read; each branch passes its own fixed
 * value through updateChangedFlags.
 */
package app.ui2;

import app.core.Unit;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackSender implements Function2 {
    public final int kind;
    public final l1.f_2 label;
    public final String text;
    public final Function0 onClick;

    /**
     * kind is the last parameter here, unlike the field order; 0 selects ActionButton and any
     * other value selects drawIconLabel.
     */
    public FeedbackSender(l1.f_2 label, String text, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                PlanScreens.ActionButton(this.label, this.text, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                DialScreens.drawIconLabel(this.label, this.text, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}
