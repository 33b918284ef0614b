/*
 * Stand-in for kotlinx.serialization's Json under the readable name json.LazyJson: the last alias of
 * the chain a6.c_2, a6.q_2, json.JsonCodec (every Json object is one), over a real Json.
 * encode = encodeToString, decode = decodeFromString.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class LazyJson extends JsonCodec {

    public LazyJson(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }
}
