package app.cache.transform;

import java.util.List;

import app.strings.FeedbackOptions;
import app.strings.FeedbackScreenState;
import app.strings.FeedbackType;
import app.strings.SubmitStep;
import app.ui2.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Text helpers: style defaults and the small text-based parts of the feedback and list screens. */
public final class TextSupport {
    private TextSupport() {
    }

    /** The style with every unset value given its default for the layout direction (see i2.s_2.G0). */
    public static TextStyle resolveDefaults(TextStyle style, Object layoutDirection) {
        i2.r0_2 resolved = i2.s_2.G0(style, layoutDirection);
        return new TextStyle(resolved.a, resolved.b_3);
    }

    /** A one-line text field (tag "field") showing value; each edit is reported to onValueChange. */
    public static void LabeledTextField(String value, Function1 onValueChange, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1118237154);
        app.ui.s_2.a(value, onValueChange, androidx.compose.ui.platform.a_2.a(y0.n_2.a, "field"), false, null, null,
                null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                LabeledTextField(value, onValueChange, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One button per report kind (tags "feedbackType:bug", "feedbackType:idea", "feedbackType:love"),
     * the picked one in brackets; a tap reports the kind through the options. store is the screen's
     * handle the panel is shown for; the panel itself asks nothing of it.
     */
    public static void OptionsPanel(FeedbackOptions options, SettingsStore store, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1208913641);
        for (FeedbackType type : FeedbackType.values()) {
            String label = options.labelOf(type);
            button(type == options.selected ? "[" + label + "]" : label, "feedbackType:" + type.code, () -> {
                options.onSelect.invoke(type);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                OptionsPanel(options, store, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One row per item (its text, tags "item:0", "item:1", ...); a tap reports the item to onItemClick. */
    public static void ItemList(List items, Function1 onItemClick, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-454372517);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            button(String.valueOf(item), "item:" + i, () -> {
                onItemClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                ItemList(items, onItemClick, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The feedback panel: its title, then the thanks and ticket once the report is sent (step DONE),
     * the sending notice while it goes out, or the message written so far; a close button
     * ("feedback:close") calls onClose.
     */
    public static void FeedbackPanel(FeedbackScreenState state, Function0 onClose, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1660931346);
        app.strings.FeedbackStrings strings = state.strings;
        app.strings.FeedbackDraft draft = state.draft;
        label(strings.title, "feedback:title", composer);
        if (draft.phase == SubmitStep.DONE) {
            label(strings.thanks, "feedback:thanks", composer);
            if (draft.ticket != null) {
                label(draft.ticket, "feedback:ticket", composer);
            }
        } else if (draft.phase == SubmitStep.SENDING) {
            label(strings.sending, "feedback:sending", composer);
        } else {
            label(draft.msg == null ? "" : draft.msg, "feedback:message", composer);
            if (draft.failed) {
                label(strings.failed, "feedback:failed", composer);
            }
        }
        button("\u2715", "feedback:close", onClose, composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                FeedbackPanel(state, onClose, (m0.s_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void label(String text, String tag, m0.s_2 composer) {
        a0.b2_2.b(text, androidx.compose.ui.platform.a_2.a(y0.n_2.a, tag), null, 0, true, 0, 1, null, composer, 0,
                252);
    }

    private static void button(String text, String tag, Function0 onClick, m0.s_2 composer) {
        app.modifier.UiModifier modifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.a_2.d(y0.n_2.a, true, null, null, onClick, 14), tag);
        a0.b2_2.b(text, modifier, null, 0, true, 1, 1, null, composer, 0, 220);
    }
}
