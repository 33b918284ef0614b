/*
 * Stand-in for Compose's MutableInteractionSource (MutableInteractionSourceImpl) under the
 * R8-renamed name r.g_2: a stream of r.f_2 interactions (a kotlinx MutableSharedFlow, b). a(i, c)
 * emits (suspending), a(i) tries to emit without suspending; pressed tells whether a press is under
 * way (a Press not yet released or cancelled).
 */
package r;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class g_2 {
    public final MutableSharedFlow<f_2> b = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final List<i_2> presses = new ArrayList<>();

    public final MutableSharedFlow<f_2> getInteractions() {
        return b;
    }

    private synchronized void track(f_2 interaction) {
        if (interaction instanceof i_2) {
            presses.add((i_2) interaction);
        } else if (interaction instanceof j_2) {
            presses.remove(((j_2) interaction).a);
        } else if (interaction instanceof h_2) {
            presses.remove(((h_2) interaction).a);
        }
    }

    public final synchronized boolean isPressed() {
        return !presses.isEmpty();
    }

    /** emit: suspends until collectors took it. */
    public final Object a(f_2 interaction, Continuation<? super kotlin.Unit> continuation) {
        track(interaction);
        return b.emit(interaction, continuation);
    }

    /** emit, with the app's continuation (s4.c_2), as its state machines call it from Kotlin. */
    public final Object a(f_2 interaction, s4.c_2<? super kotlin.Unit> continuation) {
        return a(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryEmit. Hidden from Kotlin, whose callers (all suspending) mean the emit above. */
    @kotlin.Deprecated(message = "tryEmit, for Java callers", level = kotlin.DeprecationLevel.HIDDEN)
    public final boolean a(f_2 interaction) {
        track(interaction);
        return b.tryEmit(interaction);
    }
}
