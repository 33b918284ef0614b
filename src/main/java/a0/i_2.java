package a0;

import app.ui2.EmailHandler;
import app.ui2.FeedbackSheetKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart function of FeedbackSheetKt.showFacePicker (kind 2): runs it again with the same mood and
 * sender and the caller's changed bits, forced.
 */
public final class i_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Integer mood;
    public final EmailHandler sender;

    public i_2(int changed, int kind, Integer mood, EmailHandler sender) {
        this.changed = changed;
        this.kind = kind;
        this.mood = mood;
        this.sender = sender;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FeedbackSheetKt.showFacePicker(mood, sender, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
