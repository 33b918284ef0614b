/*
 * Stand-in for kotlinx.serialization's JsonObject under its R8-renamed name a6.x_2: a a6.l_2 over a
 * real JsonObject (toString gives its JSON text); get and containsKey read its entries as the app's
 * elements. It is also the app's feedback body (app.feedback.FeedbackBody).
 */
package a6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends l_2 implements app.feedback.FeedbackBody {
    public final Map<String, l_2> a;

    x_2(JsonObject object, Map<String, l_2> entries) {
        super(object);
        this.a = Collections.unmodifiableMap(entries);
    }

    /** JsonObject(content): a JSON object of the given app elements. */
    public x_2(Map<String, ? extends l_2> content) {
        this(toReal(content), new LinkedHashMap<>(content));
    }

    private static JsonObject toReal(Map<String, ? extends l_2> content) {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends l_2> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().element);
        }
        return new JsonObject(real);
    }

    public l_2 get(Object key) {
        return a.get(key);
    }

    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }
}
