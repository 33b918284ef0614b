/*
 * Stand-in for kotlinx.serialization's DoubleSerializer under its R8-renamed name z5.s_2: the real
 * kotlinx.serialization.internal.DoubleSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class s_2 extends wrappers.DelegatingSerializer {
    public static final s_2 a = new s_2();

    protected s_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
