/*
 * Stand-in for Compose's ContentInViewNode (a scrollable container's bring-into-view responder) under
 * the R8-renamed name q.h_2: its pending requests (u), its size (y, packed IntSize), whether it
 * follows the focused child (w), and the focused child's bounds (focusedBounds).
 */
package q;

public class h_2 {
    public final a_2 u = new a_2();
    public long y;
    public boolean w;
    public e1.c_2 focusedBounds;
    public d_2 spec = c_2.c;
    /** isAnimationRunning: a scroll to bring the pending requests into view is under way. */
    public boolean z;

    /**
     * launchAnimation: scrolls the pending requests into view. The stand-in lays nothing out and
     * scrolls nothing, so the scroll ends at once: every pending request is taken from the queue,
     * innermost first, and its caller resumed.
     */
    public final void R0() {
        z = true;
        try {
            while (!u.a.isEmpty()) {
                g_2 request = (g_2) u.a.k(u.a.f - 1);
                request.b_3.h(kotlin.Unit.INSTANCE);
            }
        } finally {
            z = false;
        }
    }

    /** The focused child's bounds, or null. */
    public final e1.c_2 P0() {
        return focusedBounds;
    }

    /** Whether bounds fit in a container of size (packed IntSize: width high, height low). */
    public final boolean Q0(long size, e1.c_2 bounds) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        return bounds.a >= 0 && bounds.b_3 >= 0 && bounds.c <= width && bounds.d <= height;
    }

    /** How far the spec scrolls (vertically) to show bounds in a container of size, packed as an offset. */
    public final long S0(long size, e1.c_2 bounds) {
        int height = (int) (size & 0xFFFFFFFFL);
        return e1.b_2.pack(0f, spec.calculateScrollDistance(bounds.b_3, bounds.d - bounds.b_3, height));
    }

    /** How far (vertically) the spec scrolls to show the focused child, or 0. */
    public static Object O0(h_2 node, d_2 spec) {
        e1.c_2 bounds = node.P0();
        if (bounds == null) {
            return 0.0f;
        }
        int height = (int) (node.y & 0xFFFFFFFFL);
        return spec.calculateScrollDistance(bounds.b_3, bounds.d - bounds.b_3, height);
    }
}
