/*
 * Stand-in for Compose's text selection handle drag (SelectionHandle gesture) under the R8-renamed
 * name a0.k2_2: b is the observer told where the pointer went (c(position), a packed Offset).
 */
package a0;

public class k2_2 {
    /** Receives the pointer position while a selection handle is dragged. */
    public interface DragObserver {
        void c(long position);
    }

    public final DragObserver b;

    public k2_2(DragObserver observer) {
        this.b = observer;
    }
}
