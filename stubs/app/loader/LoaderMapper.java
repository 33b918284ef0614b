/*
 * Stand-in for Compose's TwoWayConverter under the app's readable name app.loader.LoaderMapper: the
 * base of m.e1_2 (its R8-renamed name), so a converter passes under both; transform turns an
 * animation vector back into a value (convertFromVector, the same function as m.e1_2.b).
 */
package app.loader;

import kotlin.jvm.functions.Function1;

public abstract class LoaderMapper {
    public final Function1 transform;

    protected LoaderMapper(Function1 convertFromVector) {
        this.transform = convertFromVector;
    }
}
