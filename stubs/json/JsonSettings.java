/*
 * Stand-in for kotlinx.serialization's JsonConfiguration under the readable name json.JsonSettings:
 * holds the real configuration of a Json.
 */
package json;

public final class JsonSettings {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public JsonSettings(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
