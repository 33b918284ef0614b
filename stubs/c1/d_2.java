/*
 * Stand-in for Compose's CacheDrawScope under its R8-renamed name c1.d_2: the same scope as the
 * readable draw.CacheDrawScope (a subclass of it, the one a drawWithCache should make); its a (the
 * build parameters) also answers c(), the size under its renamed name.
 */
package c1;

public class d_2 extends draw.CacheDrawScope {
    public final Params a;

    public d_2(draw.CacheDrawScope.Params params, float density) {
        super(params, density);
        this.a = new Params(params);
    }

    /** The cache's build parameters; c() is the size (a packed Size). */
    public static final class Params {
        public final draw.CacheDrawScope.Params params;

        Params(draw.CacheDrawScope.Params params) {
            this.params = params;
        }

        public long c() {
            return params.size();
        }

        public u2.m_2 getLayoutDirection() {
            return params.getLayoutDirection();
        }
    }
}
