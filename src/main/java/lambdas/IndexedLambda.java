package lambdas;

import engine.TaskState;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the engine's enum serializer (one class for R8's merged lambdas; kind 21 is
 * the one in use): the serializer of engine.TaskState, which writes each state by its constant name.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return codecs.EnumCodecs.create("com.welrenix.pdm.engine.TaskState", TaskState.values());
    }
}
