/*
 * Holds every argument of a UiKit.decoratedText call and replays it when invoked with a composer.
 * The stored change flags are forwarded with the low bit set, and the defaults mask is forwarded
 * unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import lang.UnitResult;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.UiModifier;

public final class NavLabelComposable implements Function2 {
    public final String label;
    public final long color;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final boolean selected;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public NavLabelComposable(String label, long color, float fontSize, float lineHeight, float letterSpacing, boolean selected, UiModifier modifier, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        UiKit.decoratedText(this.label, this.color, this.fontSize, this.lineHeight, this.letterSpacing, this.selected, this.modifier, composer, flags, this.defaults);
        return UnitResult.instance;
    }
}
