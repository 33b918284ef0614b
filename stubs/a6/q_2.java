/*
 * Stand-in for kotlinx.serialization's Json implementation under its R8-renamed name a6.q_2 (what the
 * Json { ... } builder returns): a a6.c_2 over a real Json.
 */
package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public abstract class q_2 extends c_2 {

    protected q_2(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** Json { builderAction }: a real Json from the default one, configured on a real JsonBuilder. */
    public static json.LazyJson create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new json.LazyJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
