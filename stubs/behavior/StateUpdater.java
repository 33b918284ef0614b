/*
 * Stand-in for Compose's magnifier modifier factory under the readable name behavior.StateUpdater:
 * where to show (sourceCenter) and what to tell of size changes (onSizeChanged). The stand-in draws
 * nothing, so the composed modifier adds nothing to the node it is on.
 */
package behavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateUpdater implements Function3 {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public StateUpdater(Function0 sourceCenter, Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
