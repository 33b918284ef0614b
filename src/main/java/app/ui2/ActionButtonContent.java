/*
 * Adapts a stored action-button configuration into a two-argument callback that takes a
 * UiComposer. When invoked, it passes the label, enabled state, modifier, tooltip, click handler
 * and icon to AppUtils.actionButton along with the composer, then returns the unit value.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.compose.ComposerUtils;
import app.compose.UiComposer;
import app.lang.UnitResult;
import app.modifier.UiModifier;
import app.resources.StringResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final UiModifier modifier;
    public final Function0 onClick;
    public final String label;
    public final String tooltip;
    public final StringResource icon;
    public final int defaultFlags;

    public ActionButtonContent(String str, boolean z, UiModifier modifier, String str2, Function0 function0, StringResource stringResource, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.tooltip = str2;
        this.onClick = function0;
        this.icon = stringResource;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is ignored; a null there would still throw
        // when unboxed.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before the update, so a stored 6 is passed as 7;
        // defaultFlags goes through unchanged.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppUtils.actionButton(this.label, this.enabled, this.modifier, this.tooltip, this.onClick, this.icon, composer, flags, this.defaultFlags);
        return UnitResult.VALUE;
    }
}
