/*
 * Readable name of Compose's Composer companion (app.compose.ComposerHelper; Compose runtime stand-in): Composer.Empty,
 * the value of a remembered slot holding nothing (the same object as m0.n_2.a).
 */
package app.compose;

public final class ComposerHelper {
    public static final m0.x0_2 empty = m0.x0_2.EMPTY;

    private ComposerHelper() {
    }
}
