package app.util;

import android.content.pm.PackageInstaller;

/**
 * The Android 12 (API 31) part of preparing the app's own update install session: the installer is
 * told that no user action is needed, so an update of this app can be installed without a prompt
 * where the system allows it.
 */
public final class JobParamsHelper {
    private JobParamsHelper() {
    }

    public static void configureSessionParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
