/*
 * Stand-in for a Compose UI runnable R8 merged under the name a1.d_2 (kind 2, the only one in use):
 * posted to a view, it moves the value held in an AtomicReference into a Compose MutableState on
 * the view's thread.
 */
package a1;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 implements Runnable {
    public final int kind;
    public final AtomicReference<Object> reference;
    public final m0.c1_2 state;

    @SuppressWarnings("unchecked")
    public d_2(int kind, AtomicReference reference, m0.c1_2 state) {
        this.kind = kind;
        this.reference = reference;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(reference.get());
    }
}
