package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json configuration block for the engine's JSON (Json { ... }), one class for R8's merged lambdas:
 * kind 10 is the native engine's format, which skips keys the app does not know and writes every
 * field, defaults included, so the native side always gets the full request.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
