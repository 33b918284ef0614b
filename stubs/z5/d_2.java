/*
 * Stand-in for kotlinx.serialization's ArrayListSerializer under its R8-renamed name z5.d_2: a real
 * ArrayListSerializer (a List read as an ArrayList) of the given element serializer, with the app's
 * serializer names.
 */
package z5;

public class d_2 extends wrappers.DelegatingSerializer {

    public d_2(v5.a_2 elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
