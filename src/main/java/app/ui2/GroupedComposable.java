/*
 * Keeps nine values from construction and hands them back unchanged on every `invoke`, adding only
 * the composer passed in and a flags value built from 65.
 */
package app.ui2;

import app.strings.Language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls OnboardingScreens.page again with the captured page arguments. The constructor's
 * defaultFlags argument is not stored.
 */
public final class GroupedComposable implements Function2 {
    /**
     * Forwarded as the first argument to the page call; no range check is done here.
     */
    public final int pageIndex;
    public final m.c_2 colors;
    public final float size;
    public final int shape;
    public final m0.v2_2 textStyle;
    public final Language interaction;
    public final boolean enabled;
    /**
     * Neither callback is called by this class; both are only forwarded.
     */
    public final Function0 onClick;

    public final Function1 onValueChange;

    public GroupedComposable(int pageIndex, m.c_2 colors, float size, int shape, m0.v2_2 textStyle, Language interaction, boolean enabled, Function0 onClick, Function1 onValueChange, int defaultFlags) {
        this.pageIndex = pageIndex;
        this.colors = colors;
        this.size = size;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj1).intValue();
        // Flags come from the fixed value 65 each time, so repeated invokes pass the same flags
        // whatever `obj1` holds.
        int updatedFlags = m0.z_2.x(65);
        OnboardingScreens.page(this.pageIndex, this.colors, this.size, this.shape, this.textStyle, this.interaction, this.enabled, this.onClick, this.onValueChange, composer, updatedFlags);
        return n4.z_2.a;
    }
}
