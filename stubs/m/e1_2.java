/*
 * Stand-in for Compose's TwoWayConverter under the R8-renamed name m.e1_2: a turns a value into an
 * m.o_2 vector, b turns a vector back into a value (also under the readable name
 * app.loader.LoaderMapper, as its transform).
 */
package m;

import kotlin.jvm.functions.Function1;

public final class e1_2 extends app.loader.LoaderMapper {
    public final Function1<Object, o_2> a;
    public final Function1 b;

    @SuppressWarnings("unchecked")
    public e1_2(Function1 convertToVector, Function1 convertFromVector) {
        super(convertFromVector);
        this.a = (Function1<Object, o_2>) convertToVector;
        this.b = convertFromVector;
    }

    /** Float.VectorConverter. */
    public static final e1_2 FLOAT = new e1_2(value -> new o_2(((Number) value).floatValue()),
            vector -> ((o_2) vector).a(0));
}
