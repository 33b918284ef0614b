/*
 * Hands out the single shared ManifestSerializer.INSTANCE for Manifest.
 */
package app.update;

public final class ManifestCompanion {
    public final v5.a_2 serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
