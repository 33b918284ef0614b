/*
 * Stand-in for kotlinx.serialization's Json under the readable name json.JsonCodec: the same type as
 * a6.q_2 (a subclass of it); settings is the real Json's configuration.
 */
package json;

public abstract class JsonCodec extends a6.q_2 {
    public final JsonSettings settings;

    protected JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
        this.settings = new JsonSettings(json.getConfiguration());
    }
}
