package app.actions2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * The icons of the text context menu's items (DispatchLambda kinds 1 and 2): an item's icon is
 * emitted as an icon node of the screen tree (i2.s_2.emitIcon), keeping the drawable or platform
 * icon it shows, at the menu's icon size of 24 dp with no tint of its own.
 */
public final class State {
    public static final State INSTANCE = new State();

    /** Compose's Color.Unspecified, packed: the icon keeps its own colours. */
    private static final long NO_TINT = 16L;
    private static final float ICON_SIZE_DP = 24f;

    private State() {
    }

    /** The icon of a text classification's drawable. */
    public void drawableIcon(Drawable drawable, runtime.ComposerImpl composer, int changed) {
        i2.s_2.emitIcon(drawable, NO_TINT, ICON_SIZE_DP, y0.n_2.a, composer);
    }

    /** The icon of a remote action. */
    public void platformIcon(Icon icon, runtime.ComposerImpl composer, int changed) {
        i2.s_2.emitIcon(icon, NO_TINT, ICON_SIZE_DP, y0.n_2.a, composer);
    }
}
