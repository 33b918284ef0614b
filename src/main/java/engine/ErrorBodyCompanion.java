/*
 * Returns the shared ErrorBodySerializer instance used to encode and decode ErrorBody.
 */
package engine;

public final class ErrorBodyCompanion {
    public final v5.a_2 serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
