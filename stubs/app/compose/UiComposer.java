/*
 * Readable name of Compose's Composer (app.compose.UiComposer; Compose runtime stand-in): one class chain with
 * m0.s_2; the work is in runtime.ComposerImpl.
 */
package app.compose;

public class UiComposer extends runtime.ComposerImpl {
    public UiComposer(m0.y_2 composition) {
        super(composition);
    }
}
