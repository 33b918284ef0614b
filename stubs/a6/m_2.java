/*
 * Stand-in for kotlinx.serialization's JsonElement helpers (JsonElementKt) under the R8-renamed name
 * a6.m_2: each hands on to the real function on the real element under the app's element.
 */
package a6;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    /** The descriptor of JsonUnquotedLiteral (an inline class over String). */
    public static final z5.c0_2 a = new z5.c0_2("kotlinx.serialization.json.JsonUnquotedLiteral", z5.g1_2.a);

    private m_2() {
    }

    /** JsonPrimitive(String). */
    public static b0_2 a(String value) {
        return new b0_2(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull. */
    public static Boolean c(b0_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive());
    }

    /** contentOrNull. */
    public static String d(b0_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive());
    }

    /** jsonArray: the element as an array, or IllegalArgumentException. */
    public static e_2 e(l_2 element) {
        JsonElementKt.getJsonArray(element.element);
        return (e_2) element;
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static x_2 f(l_2 element) {
        JsonElementKt.getJsonObject(element.element);
        return (x_2) element;
    }

    /** longOrNull. */
    public static Long g(b0_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.primitive());
    }

    /** long: the number, or b6.i_2 when the content is not a whole number. */
    public static long h(b0_2 primitive) {
        try {
            return JsonElementKt.getLong(primitive.primitive());
        } catch (SerializationException | NumberFormatException e) {
            throw new b6.i_2(e.getMessage(), e);
        }
    }
}
