/*
 * Stand-in for kotlinx.serialization's LongSerializer under its R8-renamed name z5.p0_2: the real
 * kotlinx.serialization.internal.LongSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class p0_2 extends wrappers.DelegatingSerializer {
    public static final p0_2 a = new p0_2();

    protected p0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
