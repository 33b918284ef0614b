/*
 * Stand-in for Compose's StateObjectImpl under its R8-renamed name w0.w_2: a state object that
 * remembers in which kinds of reader (a bit per kind: 1 composition, 2 snapshot-flow, 4 observer) it
 * was read; f(kind) tells whether it was.
 */
package w0;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class w_2 implements v_2 {
    private final AtomicInteger readerKinds = new AtomicInteger();

    /** recordReadIn: notes a read by a reader of this kind. */
    public final void recordReadIn(int kind) {
        readerKinds.getAndUpdate(kinds -> kinds | kind);
    }

    /** isReadIn: whether a reader of this kind has read it. */
    public final boolean f(int kind) {
        return (readerKinds.get() & kind) != 0;
    }
}
