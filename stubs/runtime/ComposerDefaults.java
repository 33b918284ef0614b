/*
 * Readable name of Compose's Composer companion (runtime.ComposerDefaults; Compose runtime stand-in): Composer.Empty,
 * the value of a remembered slot holding nothing (the same object as m0.n_2.a).
 */
package runtime;

public final class ComposerDefaults {
    public static final m0.x0_2 EMPTY = m0.x0_2.EMPTY;
    public static final m0.x0_2 empty = m0.x0_2.EMPTY;

    private ComposerDefaults() {
    }
}
