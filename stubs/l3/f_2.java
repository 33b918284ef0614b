/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8-renamed name l3.f_2: a real
 * AccessibilityNodeInfoCompat over a platform AccessibilityNodeInfo (through the merged name
 * app.accessibility.compat.SuccessResult, so both names are one type).
 */
package l3;

import android.view.accessibility.AccessibilityNodeInfo;

public class f_2 extends app.accessibility.compat.SuccessResult {
    public f_2(AccessibilityNodeInfo info) {
        super(info);
    }
}
