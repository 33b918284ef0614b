/*
 * Stand-in for the default onTextLayout of Compose's BasicTextField under the name R8 gave it,
 * app.ui.LayoutCallback (kind 0): takes the text layout result and does nothing with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1<Object, Object> {
    public final int kind;

    public LayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
