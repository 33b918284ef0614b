/*
 * Stand-in for a text context menu item's click callback under the readable name
 * app.core2.MenuItemCallback: runs action, then after (when given), whether called with no argument
 * or with the menu's one (which it does not use). The int is R8's leftover flag.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MenuItemCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Function0 action;
    public final Function0 after;

    public MenuItemCallback(Function0 action, Function0 after, int unused) {
        this.action = action;
        this.after = after;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object unused) {
        return invoke();
    }
}
