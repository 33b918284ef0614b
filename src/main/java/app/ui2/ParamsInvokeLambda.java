/*
 * Replays a captured `BrowserScreen2.titledRow` call with three strings, two callbacks and
 * `enabled`, adding only the composer from the first argument. `defaultFlags` is passed through
 * unchanged as the last argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvokeLambda implements Function2 {
    public final String text;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final boolean enabled;

    public final Function0 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvokeLambda(String text, String label, String hint, Function0 onClick, boolean enabled, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        // `changedFlags` is OR-ed with 1 first, so 0 becomes 1 and 6 becomes 7, while odd values
        // stay the same.
        int updatedFlags = m0.z_2.x(this.changedFlags | 1);
        BrowserScreen2.titledRow(this.text, this.label, this.hint, this.onClick, this.enabled, this.onLongClick, composer, updatedFlags, this.defaultFlags);
        return n4.z_2.a;
    }
}
