/*
 * Readable name of Compose's Composer companion (app.runtime.ComposerMarkers; Compose runtime stand-in): Composer.Empty,
 * the value of a remembered slot holding nothing (the same object as m0.n_2.a).
 */
package app.runtime;

public final class ComposerMarkers {
    public static final m0.x0_2 EMPTY = m0.x0_2.EMPTY;

    private ComposerMarkers() {
    }
}
