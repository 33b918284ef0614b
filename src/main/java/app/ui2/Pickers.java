package app.ui2;

import app.strings.Language;
import kotlin.jvm.functions.Function0;

/** Pickers under the names the onboarding settings card calls: the language chip (DialScreens.languageChip). */
public final class Pickers {
    private Pickers() {
    }

    public static void language(Language language, Function0 onClick, app.modifier.UiModifier modifier, String tag,
            runtime.ComposerImpl composer, int changed) {
        DialScreens.languageChip(language, onClick, (y0.q_2) modifier, tag, (m0.s_2) composer, changed);
    }
}
