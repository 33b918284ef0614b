/*
 * Stand-in for Compose's Applier (Compose runtime stand-in): applies node changes to a tree, with
 * a current node moved by down/up. Renamed members as the app calls them: a insertTopDown, d
 * insertBottomUp, c clear, j apply(block) to the current node. runtime.LayoutNodeApplier is the one
 * the composer uses on LayoutNodes.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void a(int index, Object instance);

    void d(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void c();

    void j(Object value, Function2 block);
}
