/*
 * Stores the arguments for one of two DialScreens calls and replays that call when invoked with a
 * composer. The constructor used sets variant, which selects the call.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import lang.UnitResult;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.UiModifier;

public final class ComposableWrapper implements Function2 {
    /**
     * 0 forwards to dialWithContent with value, extra and the stored composable. 1 forwards to
     * dial with value, flags and the stored modifier.
     */
    public final int variant;
    public final int value;
    public final int extra;
    public final Object content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function2 composable = (Function2) this.content;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // Variant 0 passes fixed flags of 1, while the default branch sets the low bit on
                // the stored extra flags.
                int flags = ComposerUtils.updateChangedFlags(1);
                DialScreens.dialWithContent(this.value, this.extra, composable, composer, flags);
                break;
            }
            default: {
                // In this branch content holds the modifier and extra holds the caller's change
                // flags.
                UiModifier modifier = (UiModifier) this.content;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.extra | 1);
                DialScreens.dial(this.value, flags, composer, modifier);
                break;
            }
        }
        return UnitResult.instance;
    }

    public ComposableWrapper(int value, int extra, Function2 composable, int flags) {
        this.variant = 0;
        this.value = value;
        this.extra = extra;
        this.content = composable;
    }

    public ComposableWrapper(int value, int changed, UiModifier modifier) {
        this.variant = 1;
        this.value = value;
        this.content = modifier;
        this.extra = changed;
    }
}
