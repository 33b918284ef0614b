/*
 * Stand-in for the effect Compose's text links run to follow their interactions, under the readable
 * name app.ui.RenderParams: a suspending block (run with its scope) that collects the observer's
 * interaction source for as long as it runs and sets or clears the observer's flags: focus and
 * unfocus (r.d_2, r.e_2), press and its release or cancel (r.i_2, r.j_2, r.h_2). The int is R8's
 * leftover flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RenderParams implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BeforeQueue observer;

    public RenderParams(BeforeQueue observer, Continuation<?> continuation, int unused) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return observer.source.getInteractions().collect((interaction, ignored) -> {
            if (interaction instanceof r.d_2) {
                observer.set(BeforeQueue.FOCUSED, true);
            } else if (interaction instanceof r.e_2) {
                observer.set(BeforeQueue.FOCUSED, false);
            } else if (interaction instanceof r.i_2) {
                observer.set(BeforeQueue.PRESSED, true);
            } else if (interaction instanceof r.j_2 || interaction instanceof r.h_2) {
                observer.set(BeforeQueue.PRESSED, false);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
