/*
 * Exposes the singleton EngineStatusSerializer through a static accessor.
 */
package engine;

public final class EngineStatusCompanion {
    public final v5.a_2 serializer() {
        return EngineStatusSerializer.INSTANCE;
    }
}
