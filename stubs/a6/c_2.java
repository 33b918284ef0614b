/*
 * Stand-in for kotlinx.serialization's Json (the format) under its R8-renamed name a6.c_2: hands on
 * to a real kotlinx.serialization.json.Json. a = decodeFromString, b = encodeToString,
 * c = parseToJsonElement (elements under their renamed names, see a6.l_2). Every object is a
 * json.LazyJson, the last alias of the chain a6.c_2, a6.q_2, json.JsonCodec, json.LazyJson.
 */
package a6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class c_2 {
    public final kotlinx.serialization.json.Json json;

    protected c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** decodeFromString. */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement. */
    public final l_2 c(String text) {
        return l_2.of(json.parseToJsonElement(text));
    }
}
