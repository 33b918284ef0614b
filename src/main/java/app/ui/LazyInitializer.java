package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json configurations of the app's stores (R8 merged the lambdas into one class): 12 the download
 * database, 10 the speed log and 8 the data plan preferences. Each reads older or newer data
 * leniently: unknown keys are skipped and a value that does not fit takes its default.
 */
public final class LazyInitializer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        if (kind == 12) {
            // Stored rows keep every field, so a later version reads what this one wrote.
            builder.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
