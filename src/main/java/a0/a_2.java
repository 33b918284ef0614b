package a0;

import app.strings.FeedbackDraft;
import app.strings.FeedbackType;
import app.strings.UiState;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas under one class, told apart by kind. 13 is the state update that picks a
 * feedback type: the draft keeps everything else. 25 is an animation's frame callback: it hands the
 * animated value to the captured block. 3 is a text field's tap handler, which the stand-in never
 * calls (it delivers no pointer events to a field's own gestures), so it does nothing.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                UiState state = (UiState) arg;
                FeedbackDraft draft = FeedbackDraft.copy(state.fb, false, null, null, (FeedbackType) captured, null,
                        null, null, false, false, false, null, null, false, 0x1FFF & ~8);
                return UiState.copy$default(state, null, false, null, draft, null, null, null, null, false, null, null,
                        null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                        null, null, null, false, null, ~8, 1);
            }
            case 25:
                ((Function1) captured).invoke(((m.h_2) arg).e.getValue());
                return n4.z_2.a;
            default:
                return n4.z_2.a;
        }
    }
}
