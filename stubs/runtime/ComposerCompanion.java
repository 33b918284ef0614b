/*
 * Readable name of Compose's Composer companion (runtime.ComposerCompanion; Compose runtime stand-in): Composer.Empty,
 * the value of a remembered slot holding nothing (the same object as m0.n_2.a).
 */
package runtime;

public final class ComposerCompanion {
    public static final m0.x0_2 Empty = m0.x0_2.EMPTY;
    public static final m0.x0_2 empty = m0.x0_2.EMPTY;

    private ComposerCompanion() {
    }
}
