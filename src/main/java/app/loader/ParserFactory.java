package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas R8 merged into one class; kind picks the body.
 * <ul>
 * <li>6: the Json configuration the update manifest is read with (UpdateVersions): keys the app
 * does not read are skipped, so a newer manifest with more fields still parses.</li>
 * </ul>
 */
public final class ParserFactory implements Function1<Object, Unit> {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 6) {
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
