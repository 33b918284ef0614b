/*
 * Returns PlanUsageSerializer.INSTANCE, reached as PlanUsage.Companion.serializer().
 */
package app.strings;

import app.serialization.SerializerType;

public final class PlanUsageCompanion {
    public final SerializerType serializer() {
        return PlanUsageSerializer.INSTANCE;
    }
}
