/*
 * Stand-in for R8-merged library helpers under the name w2.a_2: H is kotlinx.serialization's
 * `nullable` (BuiltinSerializersKt.getNullable), D is kotlin.io's closeFinally, L is
 * Compose's trace counter (android.os.Trace.setCounter).
 */
package w2;

public final class a_2 {
    private a_2() {
    }

    /** The real nullable serializer of the given one, with the app's serializer names. */
    public static app.serialization.SerializerType H(v5.a_2 serializer) {
        return new wrappers.DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Closes the resource, adding a close failure to the exception that ends the block. */
    public static void D(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Sets the named trace counter to the value (androidx.tracing's setCounter takes an int). */
    public static void L(String counterName, int value) {
        android.os.Trace.setCounter(counterName, value);
    }
}
