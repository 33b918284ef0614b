package app.cache.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas R8 merged into one class; kind picks the body.
 * <ul>
 * <li>8, 11, 12: Json configurations for what the page scanner, the Aparat API and the YouTube
 * extractor answer: keys the app does not read are skipped, and values that do not fit take their
 * defaults (11 also reads the API's lenient JSON).</li>
 * <li>14: a tap handler that only consumes the tap (so it does not reach what lies below).</li>
 * </ul>
 */
public final class Function02 implements Function1<Object, Unit> {
    public final int kind;

    public Function02(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 8:
            case 11:
            case 12: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                if (kind == 11) {
                    builder.setLenient(true);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Function02 kind " + kind + " has no body");
        }
    }
}
