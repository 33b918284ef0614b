/*
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (the framework
 * AccessibilityNodeProvider that hands every call to the compat provider) under its R8-renamed name
 * l3.g_2. The compat provider is the app's androidx.lifecycle.b_2 in its provider role, whose R8
 * names are o (createAccessibilityNodeInfo), z (performAction), q (findFocus) and m
 * (addExtraDataToAccessibilityNodeInfo).
 */
package l3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.List;

public final class g_2 extends AccessibilityNodeProvider {
    private final androidx.lifecycle.b_2 compat;

    public g_2(androidx.lifecycle.b_2 compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        f_2 info = compat.o(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.z(virtualViewId, action, arguments);
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        f_2 info = compat.q(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        compat.m(virtualViewId, new f_2(info), extraDataKey, arguments);
    }
}
