/*
 * Returns the shared FailureSerializer so callers can encode or decode Failure values.
 */
package engine;

public final class FailureCompanion {
    public final v5.a_2 serializer() {
        return FailureSerializer.INSTANCE;
    }
}
