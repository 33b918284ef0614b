/*
 * Stand-in for Compose's BringIntoView request under the R8-renamed name q.g_2: the bounds to show
 * (a, a function giving an e1.c_2 rectangle or null) and the continuation waiting until they show
 * (b; b_3 resumes it under R8's name h).
 */
package q;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    /** Resumes the waiting caller. */
    public static final class Resumer {
        private final CancellableContinuation<Object> continuation;

        Resumer(CancellableContinuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void h(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final Function0 a;
    public final CancellableContinuation<Object> b;
    public final Resumer b_3;

    @SuppressWarnings("unchecked")
    public g_2(Function0 currentBounds, CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
        this.b_3 = new Resumer(continuation);
    }
}
