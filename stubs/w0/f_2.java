/*
 * Stand-in for Compose's Snapshot under its R8-renamed name w0.f_2: a view of state at one time;
 * e() is its read observer (called with every state object read in it), null when none.
 */
package w0;

import kotlin.jvm.functions.Function1;

public class f_2 {
    private final Function1 readObserver;

    public f_2(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** getReadObserver. */
    public Function1 e() {
        return readObserver;
    }
}
