/*
 * Readable name of Compose's Composer (runtime.Composer; Compose runtime stand-in): one class chain with
 * m0.s_2; the work is in runtime.ComposerImpl.
 */
package runtime;

public class Composer extends runtime.UiComposer {
    public Composer(m0.y_2 composition) {
        super(composition);
    }
}
