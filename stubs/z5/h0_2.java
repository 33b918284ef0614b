/*
 * Stand-in for kotlinx.serialization's IntSerializer under its R8-renamed name z5.h0_2: the real
 * kotlinx.serialization.internal.IntSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class h0_2 extends wrappers.DelegatingSerializer {
    public static final h0_2 a = new h0_2();

    protected h0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
