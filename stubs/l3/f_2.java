/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8-renamed name l3.f_2: a real
 * AccessibilityNodeInfoCompat over a platform AccessibilityNodeInfo.
 */
package l3;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class f_2 extends AccessibilityNodeInfoCompat {
    public f_2(AccessibilityNodeInfo info) {
        super(info);
    }
}
