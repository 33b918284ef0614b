/*
 * Stand-in for kotlinx.serialization's JsonPrimitive under its R8-renamed name a6.b0_2: a a6.l_2 over
 * a real JsonPrimitive; a() is its content (the text of a string, number or boolean).
 */
package a6;

import kotlinx.serialization.json.JsonPrimitive;

public class b0_2 extends l_2 {

    public b0_2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** getContent. */
    public final String a() {
        return ((JsonPrimitive) element).getContent();
    }

    public final JsonPrimitive primitive() {
        return (JsonPrimitive) element;
    }
}
