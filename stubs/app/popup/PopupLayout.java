/*
 * Stand-in for Compose's PopupLayout under the readable name app.popup.PopupLayout: the layout node the
 * popup is anchored to (its parent layout, once positioned) and the size of its content (packed
 * IntSize, null until measured).
 */
package app.popup;

import app.coordinates.LayoutNode;

public class PopupLayout {
    private LayoutNode parentLayout;
    private Long popupContentSize;

    public static LayoutNode getParentLayout(PopupLayout popup) {
        return popup.parentLayout;
    }

    public final void setParentLayout(LayoutNode layout) {
        this.parentLayout = layout;
    }

    /** getPopupContentSize (an IntSize, boxed), null until the content is measured. */
    public final Long getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public final void setPopupContentSize(Long size) {
        this.popupContentSize = size;
    }
}
