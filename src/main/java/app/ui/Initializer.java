package app.ui;

import app.strings.HostHours;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

/** Lazy serializer of SpeedLog's hosts (kind 14): a map from host to its HostHours. */
public final class Initializer implements Function0<Object> {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return Serializers.wrap(BuiltinSerializersKt.MapSerializer(Serializers.string(), HostHours.Companion.serializer()));
        }
        throw new IllegalStateException("Initializer kind " + kind + " has no serializer");
    }
}
