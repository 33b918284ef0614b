package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializers of HostHours' lists (R8 merged the lambdas into one class): kind 12 the bytes
 * and kind 13 the milliseconds measured per hour of the day.
 */
public final class LazyFactory implements Function0<Object> {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
                return Serializers.longList();
            default:
                throw new IllegalStateException("LazyFactory kind " + kind + " has no serializer");
        }
    }
}
