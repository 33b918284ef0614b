/*
 * Captures the arguments of one onboarding call so the composer can replay that call later with a
 * fresh composer. The composer calls invoke with itself and a changed-flags integer. The stored
 * values are passed back to onboarding in the order they were received.
 */
package app.ui2;

import app.strings.Language;
import core.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls onboarding again with the captured arguments. The constructor's
 * last int is not kept.
 */
public final class ComposableInvoker implements Function2 {
    public final int $backupFolder;
    public final Function0 $isDark;
    public final Function0 $isSystem;
    public final boolean $navigate;
    public final Function0 $onSettings;
    public final Function1 $openUrl;
    public final Language $state;
    public final Function1 $onSetExportPath;

    /**
     * The parameters are stored in call order: the first function goes to $isSystem and the second
     * to $isDark, matching the argument order onboarding gets in invoke.
     */
    public ComposableInvoker(
            int i, Function0 function0, Function0 function02, Function1 function1, Language language, boolean z,
            Function0 function03, Function1 function12, int i2) {
        this.$backupFolder = i;
        this.$isSystem = function0;
        this.$isDark = function02;
        this.$onSetExportPath = function1;
        this.$state = language;
        this.$navigate = z;
        this.$onSettings = function03;
        this.$openUrl = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        OnboardingScreens.onboarding(this.$backupFolder, this.$isSystem, this.$isDark, this.$onSetExportPath,
                this.$state, this.$navigate, this.$onSettings, this.$openUrl, (m0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
