/*
 * Exposes SpeedLogSerializer.INSTANCE through a single serializer() accessor.
 */
package app.strings;

import kotlinx.serialization.KSerializer;

public final class FoundResultCompanion {
    public final KSerializer serializer() {
        return SpeedLogSerializer.INSTANCE;
    }
}
