package app.ui;

import engine.TaskState;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializers of the engine's status and start values (R8 merged the lambdas into one class):
 * kind 16 the task state, 17 to 19 the segment lists, 20 the integrity list of EngineStatus (the
 * checksum headers as name, value pairs); 26 the header pairs and 27 the resolve entries of StartSpec.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return Serializers.enumOf("com.welrenix.pdm.engine.TaskState", TaskState.values());
            case 17:
            case 18:
            case 19:
                return Serializers.longList();
            case 27:
                return Serializers.stringList();
            case 20:
            case 26:
                return Serializers.headerPairs();
            default:
                throw new IllegalStateException("SerializerInitializer kind " + kind + " has no serializer");
        }
    }
}
