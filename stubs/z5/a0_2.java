/*
 * Stand-in for kotlinx.serialization's FloatSerializer under its R8-renamed name z5.a0_2: the real
 * kotlinx.serialization.internal.FloatSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class a0_2 extends wrappers.DelegatingSerializer {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
