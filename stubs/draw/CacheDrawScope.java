/*
 * Stand-in for Compose's CacheDrawScope under the app's readable name draw.CacheDrawScope
 * (compose-layout part of the Compose stand-in): a holds the layout direction and size the cache is
 * built for; a(result) hands back the draw result the block built.
 */
package draw;

public class CacheDrawScope {
    public final Params a;
    private final float density;

    public CacheDrawScope(Params params, float density) {
        this.a = params;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public Object a(Object result) {
        return result;
    }

    /** What a draw cache is built for. */
    public static final class Params {
        private final u2.m_2 layoutDirection;
        private final long size;

        public Params(u2.m_2 layoutDirection, long size) {
            this.layoutDirection = layoutDirection;
            this.size = size;
        }

        public u2.m_2 getLayoutDirection() {
            return layoutDirection;
        }

        public long size() {
            return size;
        }
    }
}
