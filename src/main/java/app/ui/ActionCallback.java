package app.ui;

import app.ui2.BrowserActions;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard-action callbacks of the browser screen; kind picks the body. Kind 8 is the address
 * field's Go key (keyboard, focus manager, screen state): the typed address is opened, then the
 * field loses focus and the soft keyboard is hidden (the keyboard may be absent).
 */
public final class ActionCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 8) {
            throw new IllegalStateException("ActionCallback kind " + kind + " has no body");
        }
        y1.l2_2 keyboard = (y1.l2_2) first;
        d1.i_2 focus = (d1.i_2) second;
        BrowserActions actions = (BrowserActions) ((m0.c1_2) third).getValue();
        actions.browserGo();
        d1.i_2.a(focus);
        if (keyboard != null) {
            ((y1.p1_2) keyboard).a();
        }
        return n4.z_2.a;
    }
}
