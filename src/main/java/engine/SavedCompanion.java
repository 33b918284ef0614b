/*
 * Returns the single SavedSerializer instance as the serializer for Saved.
 */
package engine;

public final class SavedCompanion {
    public final v5.a_2 serializer() {
        return SavedSerializer.INSTANCE;
    }
}
