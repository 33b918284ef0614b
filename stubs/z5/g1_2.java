/*
 * Stand-in for kotlinx.serialization's StringSerializer under its R8-renamed name z5.g1_2: the real
 * kotlinx.serialization.internal.StringSerializer.INSTANCE, with the app's serializer names (see wrappers.DelegatingSerializer).
 */
package z5;

public class g1_2 extends wrappers.DelegatingSerializer {
    public static final g1_2 a = new g1_2();

    protected g1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
