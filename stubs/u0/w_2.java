/*
 * Stand-in for Compose's RememberEventDispatcher under its R8-renamed name u0.w_2 (Compose runtime
 * stand-in): collects what a composition pass remembered, forgot and released, and tells them once
 * the pass is done: forgotten values and released nodes (f, in reverse order), then remembered
 * values, then side effects. e(holder) records a forgotten remembered value; h holds the released
 * node callbacks (m0.j_2).
 */
package u0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import runtime.RememberObserver;

public class w_2 {
    /** Node callbacks released in this pass. */
    public j.p0_2 h;
    /** Everything leaving the composition in this pass, in the order it left. */
    public final Leaving f = new Leaving();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    /** An ordered list of what leaves; b adds. */
    public static final class Leaving {
        final ArrayList<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }

    /** A remembered value left the composition. */
    public void e(m0.d2_2 holder) {
        if (!remembering.remove(holder.a)) {
            f.b(holder.a);
        }
    }

    /** A node left the composition. */
    public void releasing(m0.j_2 node) {
        if (h == null) {
            h = new j.p0_2();
        }
        h.k(node);
        f.b(node);
    }

    public void remembering(RememberObserver observer) {
        remembering.add(observer);
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Tells everything recorded since the last dispatch. */
    public void dispatch() {
        if (!f.items.isEmpty()) {
            List<Object> leaving = new ArrayList<>(f.items);
            f.items.clear();
            if (h != null) {
                h.b();
            }
            for (int i = leaving.size() - 1; i >= 0; i--) {
                Object item = leaving.get(i);
                if (item instanceof RememberObserver) {
                    ((RememberObserver) item).onForgotten();
                } else if (item instanceof m0.j_2) {
                    ((m0.j_2) item).onRelease();
                }
            }
        }
        if (!remembering.isEmpty()) {
            List<RememberObserver> list = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : list) {
                observer.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            List<Function0<?>> list = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<?> effect : list) {
                effect.invoke();
            }
        }
    }
}
