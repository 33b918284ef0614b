/*
 * Holds a UiState, a TorrentUiScope, a width and a height, and on invoke passes them together with
 * the composer to DialScreens.showQueueSheet.
 */
package app.ui2;

import app.strings.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsComposable implements Function2 {
    public final float height;
    public final TorrentUiScope scope;
    public final float width;
    public final UiState state;

    public ControlsComposable(UiState state, TorrentUiScope scope, float width, float height, int changed) {
        this.state = state;
        this.scope = scope;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is always built from m0.z_2.x(1), whatever integer is passed to
        // invoke; that integer only has to be an Integer, or the cast throws.
        DialScreens.showQueueSheet(this.state, this.scope, this.width, this.height, composer, m0.z_2.x(1));
        return Unit.INSTANCE;
    }
}
