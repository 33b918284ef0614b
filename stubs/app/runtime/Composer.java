/*
 * Readable name of Compose's Composer (app.runtime.Composer; Compose runtime stand-in): one class chain with
 * m0.s_2; the work is in runtime.ComposerImpl.
 */
package app.runtime;

public class Composer extends m0.s_2 {
    public Composer(m0.y_2 composition) {
        super(composition);
    }
}
