/*
 * Readable name of Compose's Composer (runtime.UiComposer; Compose runtime stand-in): one class chain with
 * m0.s_2; the work is in runtime.ComposerImpl.
 */
package runtime;

public class UiComposer extends app.compose.UiComposer {
    public UiComposer(m0.y_2 composition) {
        super(composition);
    }
}
