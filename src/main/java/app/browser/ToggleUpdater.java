/*
 * Builds one of two updates from a captured source and flag, chosen by kind: kind 0 returns a new
 * FeedbackDraft step, and any other kind sets a semantics label.
 */
package app.browser;

import app.strings.ErrorMessages;
import app.strings.FeedbackDraft;
import app.strings.SubmitStep;

import f2.k_2;
import f2.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleUpdater implements Function1 {
    public final Object source;
    public final int kind;
    public final boolean flag;

    public ToggleUpdater(int kind, Object source, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        boolean flag = this.flag;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                FeedbackDraft fb = (FeedbackDraft) source;
                // The argument is only null-checked; the copy is made from the captured draft, so
                // the result reflects source, not the draft passed in.
                Intrinsics.checkNotNullParameter((FeedbackDraft) obj, "it");
                // A true flag gives SubmitStep.DONE with the last boolean false; a false flag
                // gives SubmitStep.FORM with it true.
                return flag ? FeedbackDraft.copy(fb, false, SubmitStep.DONE, null, null, null, null, null, false, false, false, null, null, false, 4093) : FeedbackDraft.copy(fb, false, SubmitStep.FORM, null, null, null, null, null, false, false, false, null, null, true, 4093);
            default:
                ErrorMessages errs = (ErrorMessages) source;
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                v_2.b(semantics, flag ? errs.checkedLabel : errs.uncheckedLabel);
                return unit;
        }
    }
}
