/*
 * Stand-in for kotlinx.serialization's JsonElement under its R8-renamed name a6.l_2: holds the real
 * element (whose toString is its JSON text); the kinds are a6.b0_2 (primitive), a6.u_2 (null),
 * a6.e_2 (array) and a6.x_2 (object). The real element classes are sealed, so these are wrappers.
 */
package a6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 extends app.json.JsonElement {
    public final JsonElement element;

    protected l_2(JsonElement element) {
        this.element = element;
    }

    /** The app's element for a real one, kinds and children converted. */
    public static l_2 of(JsonElement element) {
        if (element instanceof JsonNull) {
            return u_2.a;
        }
        if (element instanceof JsonPrimitive) {
            return new b0_2((JsonPrimitive) element);
        }
        if (element instanceof JsonArray) {
            List<l_2> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(of(item));
            }
            return new e_2((JsonArray) element, items);
        }
        Map<String, l_2> entries = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            entries.put(entry.getKey(), of(entry.getValue()));
        }
        return new x_2((JsonObject) element, entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
