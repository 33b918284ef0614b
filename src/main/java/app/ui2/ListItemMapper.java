/*
 * Wraps one of three one-argument callbacks, picked by the kind given to the constructor. Kinds 0
 * and 1 read the argument as an index, take that element from the list in f$1 and pass it to the
 * function in f$0. Every other kind removes the listener in f$1 from the registry in f$0 and
 * returns n4.z_2.a.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final int $switch_field;
    public final Object f$0;
    public final Object f$1;

    public ListItemMapper(int kind, Object first, Object second) {
        this.$switch_field = kind;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$switch_field) {
            case 0: {
                // The index comes from any Number through intValue(), so a Long or Double is
                // truncated. An index outside the list makes get() throw
                // IndexOutOfBoundsException.
                int index = ((Number) p1).intValue();
                return ((Function1) this.f$0).invoke(((List) this.f$1).get(index));
            }
            case 1: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.f$0).invoke(((ArrayList) this.f$1).get(index));
            }
            default: {
                m0.t0_2 listenerRegistry = (m0.t0_2) this.f$0;
                Object lock = listenerRegistry.b;
                m5.k_2 listener = (m5.k_2) this.f$1;
                // The removal runs while holding the registry's b object, so it is serialised with
                // any other block that synchronises on that same object.
                synchronized (lock) {
                    ((ArrayList) listenerRegistry.c).remove(listener);
                }
                return n4.z_2.a;
            }
        }
    }
}
