/*
 * Adapts a stored toggle-chip configuration into a two-argument composer callback. When invoked,
 * it hands the title, selected and highlighted states, subtitle, modifier and click handler to
 * DialScreens.toggleChip.
 */
package app.ui2;

import app.compose.ComposerUtils;
import app.compose.UiComposer;
import app.lang.UnitResult;
import app.modifier.UiModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItemContent implements Function2 {
    public final boolean selected;
    public final UiModifier modifier;
    public final Function0 onClick;
    public final String title;
    public final boolean highlighted;
    public final String subtitle;

    public ActionItemContent(String str, boolean z, boolean z2, String str2, UiModifier modifier, Function0 function0, int i) {
        this.title = str;
        this.selected = z;
        this.highlighted = z2;
        this.subtitle = str2;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the integer argument is unboxed and dropped, so the flags
        // below never depend on it.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The constant 3457 is passed on each call, whatever flags the caller supplied.
        int flags = ComposerUtils.updateChangedFlags(3457);
        DialScreens.toggleChip(this.title, this.selected, this.highlighted, this.subtitle, this.modifier, this.onClick, composer, flags);
        return UnitResult.VALUE;
    }
}
