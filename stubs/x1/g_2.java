/*
 * Stand-in for Compose's DelegatableNode helpers under their R8-renamed name x1.g_2 (compose-layout part
 * of the Compose stand-in): i(node, key) the nearest ancestor of the node (by its parent links) that is a
 * traversable node of that key; u(node) its coordinates; v(node) its layout node; l, m and n ask for its draw, layer and
 * measurement to be done again. Nothing is laid out or drawn in the stand-in: coordinates are at the
 * origin and there is nothing to redo. f(stack) pops the last node of a node stack.
 */
package x1;

public final class g_2 {
    private g_2() {
    }

    public static Object i(y0.p_2 node, Object key) {
        for (y0.p_2 ancestor = node.h; ancestor != null; ancestor = ancestor.h) {
            if (ancestor instanceof i2_2 && key.equals(((i2_2) ancestor).r())) {
                return ancestor;
            }
        }
        return null;
    }

    /** pop: takes the last node off a stack of nodes (a MutableVector), null when there is none. */
    public static y0.p_2 f(o0.c_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (y0.p_2) stack.k(stack.f - 1);
    }

    /** The layout node the modifier node is attached to; modifier nodes are never attached in the stand-in. */
    public static j0_2 v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static k1_2 u(Object node) {
        return OriginCoordinates.INSTANCE;
    }

    public static void l(y0.p_2 node) {
    }

    public static void m(y0.p_2 node) {
    }

    public static void n(y0.p_2 node) {
    }

    /** The coordinates of a node that is not placed anywhere but the origin. */
    private static final class OriginCoordinates implements k1_2 {
        static final OriginCoordinates INSTANCE = new OriginCoordinates();

        @Override
        public long d(long offset) {
            return offset;
        }

        @Override
        public long j(v1.v_2 source, long offset) {
            return offset;
        }

        @Override
        public e1.c_2 L(v1.v_2 child, boolean clipBounds) {
            return e1.c_2.e;
        }

        @Override
        public v1.v_2 parentCoordinates() {
            return null;
        }
    }
}
