/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer under the readable name
 * z5.GeneratedSerializer: the same type as z5.b0_2 (a subinterface of it). Its serializers read with
 * the decoder under the readable name y5.Decoder; c(y5.b_2) hands that on.
 */
package z5;

public interface GeneratedSerializer<T> extends b0_2<T> {

    default T c(y5.Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default T c(y5.b_2 decoder) {
        return c(y5.Decoder.of(decoder));
    }
}
