/*
 * Stand-in for Compose's Composer under its R8-renamed name m0.s_2 (Compose runtime stand-in).
 * All the work is in runtime.ComposerImpl; the composer's names form one class chain
 * (ComposerImpl <- app.compose.UiComposer <- runtime.UiComposer <- runtime.Composer <-
 * runtime.ComposerState <- m0.s_2 <- app.runtime.Composer, the class made) so a composer passes
 * between files that name it differently.
 */
package m0;

public class s_2 extends runtime.ComposerState {
    public s_2(m0.y_2 composition) {
        super(composition);
    }
}
