/*
 * Composable lambda that renders Widgets.section with the stored state and settings when invoked
 * with a composer.
 */
package app.ui2;

import app.strings.SectionState;
import kotlin.jvm.functions.Function2;
import lang.UnitResult;
import runtime.ComposerState;
import runtime.ComposerUtils;
import text.Widgets;

public final class SimpleComposable implements Function2 {
    public final int variant;
    public final SectionState state;
    public final SearchSettings settings;

    public SimpleComposable(SectionState state, SearchSettings settings, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The changed argument is only cast to Integer. Both variants pass fixed flags of 1
        // through updateChangedFlags and make the same section call.
        int variant = this.variant;
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int flags = ComposerUtils.updateChangedFlags(1);
                Widgets.section(this.state, this.settings, composer, flags);
                return UnitResult.instance;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(1);
                Widgets.section(this.state, this.settings, composer, flags2);
                return UnitResult.instance;
        }
    }
}
