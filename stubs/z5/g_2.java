/*
 * Stand-in for kotlinx.serialization's BooleanSerializer under its R8-renamed name z5.g_2: the real
 * kotlinx.serialization.internal.BooleanSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class g_2 extends wrappers.DelegatingSerializer {
    public static final g_2 a = new g_2();

    protected g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
