/*
 * Two-argument callback that holds seventeen values for AppUtils.ListPanel: a DownloadItem, two
 * booleans, a list and thirteen callbacks. On each call it passes them in declaration order,
 * followed by the m0.s_2 argument and m0.z_2.x(1).
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.DownloadItem;
import app.cache.transform.AppUtils;

public final class ListPanelRenderer implements Function2 {
    public final DownloadItem model;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onReset;
    /**
     * onSelect, onChange and onItem are Function1 and onConfirm is Function2. The many Function0
     * fields share one type, so swapping two of them at construction compiles but wires the wrong
     * action.
     */
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final boolean showHeader;
    /**
     * The list is held by reference and handed to ListPanel as is. Changes the caller makes to it
     * after construction show up on the next call.
     */
    public final List items;
    public final Function1 onItem;
    public final Function2 onConfirm;

    /**
     * Constructor order, field order and ListPanel's parameter order line up, so adding a
     * parameter means changing all three together.
     */
    public ListPanelRenderer(DownloadItem model, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onOpen, Function0 onClose, Function0 onRefresh, Function0 onReset, Function1 onSelect, Function0 onCancel, Function1 onChange, Function0 onRetry, boolean showHeader, List items, Function1 onItem, Function2 onConfirm, int i) {
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.items = items;
        this.onItem = onItem;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(1);
        AppUtils.ListPanel(this.model, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onOpen, this.onClose, this.onRefresh, this.onReset, this.onSelect, this.onCancel, this.onChange, this.onRetry, this.showHeader, this.items, this.onItem, this.onConfirm, composer, _changed);
        return n4.z_2.a;
    }
}
