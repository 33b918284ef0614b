/*
 * Stand-in for Compose's SnapshotStateObserver under its R8-renamed name w0.t_2: a runs the change
 * notifications (onChangedExecutor), b holds the changed sets not yet looked at (null, one Set, or a
 * List of them), c is set while notifications run, f the scope maps (w0.s_2), g the lock. b() drains
 * the pending changes into the scope maps and tells whether any scope became invalid.
 */
package w0;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final o0.c_2 f = new o0.c_2(new Object[16]);
    public final Object g = new Object();

    public t_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges. */
    public boolean b() {
        boolean invalidated = false;
        while (true) {
            Object pending = b.get();
            if (pending == null) {
                return invalidated;
            }
            if (!b.compareAndSet(pending, null)) {
                continue;
            }
            synchronized (g) {
                if (pending instanceof Set) {
                    invalidated |= record((Set) pending);
                } else {
                    for (Object set : (List) pending) {
                        invalidated |= record((Set) set);
                    }
                }
            }
        }
    }

    private boolean record(Collection changed) {
        boolean any = false;
        for (int i = 0; i < f.f; i++) {
            any |= ((s_2) f.a[i]).recordInvalidation(changed);
        }
        return any;
    }
}
