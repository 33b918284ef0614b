/*
 * Stand-in for Compose's PopupLayout (the window view a popup is composed into) under the R8-renamed
 * name y2.w_2: the view it is anchored to (o), where that view was last on screen (D), and k() to
 * move the popup after the anchor moved.
 */
package y2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    public final View o;
    public final int[] D = new int[2];
    public int positionUpdates;

    public w_2(Context context, View anchor) {
        super(context);
        this.o = anchor;
    }

    /** Places the popup again at its anchor's new position. */
    public final void k() {
        positionUpdates++;
        requestLayout();
    }
}
