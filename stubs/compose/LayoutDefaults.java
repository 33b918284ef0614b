/*
 * Part of the Compose runtime stand-in (compose.LayoutDefaults): the layout parameters a host view
 * of composed content gets in its activity (wrap content both ways, as Compose's setContent uses).
 */
package compose;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
