/*
 * Two-argument callback that holds a DownloadItem, an int, three Function0 callbacks and two
 * booleans. On each call it passes them in stored order, with the m0.s_2 argument and m0.z_2.x(1),
 * to AppUtils.PanelContent.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.strings.DownloadItem;
import app.cache.transform.AppUtils;

public final class PanelContentBlock implements Function2 {
    public final DownloadItem model;
    public final int flags;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onLast;

    public PanelContentBlock(DownloadItem model, int flags, Function0 onFirst, Function0 onSecond, boolean enabled, boolean visible, Function0 onLast, int i) {
        this.model = model;
        // This stored int is passed through to PanelContent separately from the m0.z_2.x(1) result
        // given as the last argument.
        this.flags = flags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.enabled = enabled;
        this.visible = visible;
        this.onLast = onLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(1);
        AppUtils.PanelContent(this.model, this.flags, this.onFirst, this.onSecond, this.enabled, this.visible, this.onLast, composer, _changed);
        return n4.z_2.a;
    }
}
