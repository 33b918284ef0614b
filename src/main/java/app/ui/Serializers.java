/*
 * Builds the kotlinx.serialization serializers that the lazy serializer factories hand out.
 * Built-in String, Long and Double serializers are nested into list or map serializers, and each
 * result except enumOf's is wrapped through wrap. Each call builds a new serializer object.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializers of the app's collection fields, made from kotlinx.serialization's built-in ones. */
final class Serializers {
    /**
     * Static helpers only; no instances.
     */
    private Serializers() {
    }

    static v5.a_2 wrap(KSerializer serializer) {
        return new wrappers.DelegatingSerializer(serializer);
    }

    static KSerializer string() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    static KSerializer longs() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
    }

    static KSerializer doubles() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
    }

    /** List<String>. */
    static v5.a_2 stringList() {
        return wrap(BuiltinSerializersKt.ListSerializer(string()));
    }

    /** List<List<String>>: header pairs as [name, value]. */
    static v5.a_2 headerPairs() {
        // Each header is an inner list, not a fixed pair, so the serializer does not enforce a
        // length of two.
        return wrap(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(string())));
    }

    /** List<Long>. */
    static v5.a_2 longList() {
        return wrap(BuiltinSerializersKt.ListSerializer(longs()));
    }

    /** List<Double>. */
    static v5.a_2 doubleList() {
        return wrap(BuiltinSerializersKt.ListSerializer(doubles()));
    }

    /** Map<String, String>. */
    static v5.a_2 stringMap() {
        return wrap(BuiltinSerializersKt.MapSerializer(string(), string()));
    }

    /**
     * Delegates to codecs.EnumCodecs with the serial name and the constants, without wrap.
     */
    static <T extends Enum<T>> v5.a_2 enumOf(String name, T[] values) {
        return codecs.EnumCodecs.create(name, values);
    }
}
