/*
 * Holds a platform RangeInfo or CollectionItemInfo in an untyped field; two static factories build
 * these objects from plain values.
 */
package app.accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInfoFactory {
    public Object wrapped;

    public AccessibilityInfoFactory(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static AccessibilityInfoFactory obtainRangeInfo(float min, float max, float value) {
        return new AccessibilityInfoFactory(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, value));
    }

    public static AccessibilityInfoFactory obtainCollectionItemInfo(int rowIndex, int columnIndex, boolean isHeading) {
        // Row span and column span are fixed at 1 and the selected flag at false, so each item
        // fills exactly one cell.
        return new AccessibilityInfoFactory(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, isHeading, false));
    }
}
