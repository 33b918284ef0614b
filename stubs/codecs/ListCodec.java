/*
 * Stand-in for kotlinx.serialization's ArrayListSerializer under the readable name codecs.ListCodec:
 * the same serializer as z5.d_2 (a subclass of it).
 */
package codecs;

public class ListCodec extends z5.d_2 {

    public ListCodec(v5.a_2 elementSerializer) {
        super(elementSerializer);
    }
}
