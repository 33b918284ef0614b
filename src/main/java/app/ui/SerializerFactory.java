package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializers of the engine's request values (R8 merged the lambdas into one class): kind 22
 * the header pairs of a ProbeRequest, kinds 23 to 25 the segment lists of Saved.
 */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return Serializers.headerPairs();
            case 23:
            case 24:
            case 25:
                return Serializers.longList();
            default:
                throw new IllegalStateException("SerializerFactory kind " + kind + " has no serializer");
        }
    }
}
