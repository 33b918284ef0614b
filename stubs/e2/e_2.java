/*
 * Stand-in for a Compose overscroll effect's state under the R8-renamed name e2.e_2: its stretch (f:
 * the current displacement b, and b(delta) to animate by delta; the stand-in has no frame clock, so
 * the displacement changes at once) and c.b, the state telling whether a stretch is in progress.
 */
package e2;

import kotlin.coroutines.Continuation;

public class e_2 {
    /** The stretch displacement and its animation. */
    public static final class Stretch {
        public float b;

        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Stretch f = new Stretch();

    /** Whether a stretch is in progress (b: a mutable state holding a Boolean). */
    public static final class Progress {
        public final m0.k1_2<Boolean> b = new m0.k1_2<>(false, null);
    }

    public final Progress c = new Progress();
}
