/*
 * Two-argument callback that casts its first argument to m0.s_2 and forwards the stored content
 * lambda to one of three UI functions, picked by kind, before returning n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cache.transform.AppUtils;

public final class ActionBlock implements Function2 {
    public final int kind;
    public final Function0 content;

    public ActionBlock(int i, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        // Kinds 0 and 1 select the file-selection and action buttons. Any other value, including
        // negatives, falls to the back-button branch, which passes m0.z_2.x(7) instead of
        // m0.z_2.x(1).
        switch (kind) {
            case 0: {
                int _changed = m0.z_2.x(1);
                FileSelectionKt.StartFileSelectionButton(this.content, composer, _changed);
                break;
            }
            case 1: {
                int _changed = m0.z_2.x(1);
                AppUtils.ActionButton(this.content, composer, _changed);
                break;
            }
            default: {
                int _changed = m0.z_2.x(7);
                SplashScreen.showBackButton(this.content, composer, _changed);
                break;
            }
        }
        // Every branch returns the same value, so the caller cannot tell which branch ran.
        return n4.z_2.a;
    }
}
