/*
 * Stand-in for Compose's VectorConverters under the app's readable name app.loader.Loaders: mapper is
 * Float.VectorConverter (m.e1_2.FLOAT).
 */
package app.loader;

public final class Loaders {
    public static final LoaderMapper mapper = m.e1_2.FLOAT;

    private Loaders() {
    }
}
