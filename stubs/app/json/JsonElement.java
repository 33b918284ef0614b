/*
 * Stand-in for kotlinx.serialization's JsonElement under the readable name app.json.JsonElement: the
 * root of the app's JSON element classes (a6.l_2 and its kinds extend it); toString is the element's
 * JSON text.
 */
package app.json;

public abstract class JsonElement {
}
