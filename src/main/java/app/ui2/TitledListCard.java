/*
 * Holds the arguments for ListCards.titledListCard and replays that call, with the given composer,
 * whenever it is invoked as a two-argument function.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.SaveDirAction;

public final class TitledListCard implements Function2 {
    public final SaveDirAction action;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final float horizontalPadding;
    public final float verticalPadding;

    public TitledListCard(SaveDirAction action, String title, String subtitle, List items, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, float horizontalPadding, float verticalPadding, int changed) {
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from m0.z_2.x(1), whatever integer the caller supplied.
        int changed = m0.z_2.x(1);
        // The nine stored values are passed in constructor order, followed by the composer and the
        // derived flags.
        ListCards.titledListCard(this.action, this.title, this.subtitle, this.items, this.onSelect, this.onConfirm, this.onDismiss, this.horizontalPadding, this.verticalPadding, composer, changed);
        return n4.z_2.a;
    }
}
