/*
 * Readable name of Compose's Composer (runtime.ComposerState; Compose runtime stand-in): one class chain with
 * m0.s_2; the work is in runtime.ComposerImpl.
 */
package runtime;

public class ComposerState extends runtime.Composer {
    public ComposerState(m0.y_2 composition) {
        super(composition);
    }
}
