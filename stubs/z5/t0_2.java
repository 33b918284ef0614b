/*
 * Stand-in for kotlinx.serialization's ObjectSerializer under its R8-renamed name z5.t0_2: the real
 * serializer of a Kotlin object (no elements), with the app's serializer names.
 */
package z5;

public class t0_2 extends wrappers.DelegatingSerializer {

    public t0_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
