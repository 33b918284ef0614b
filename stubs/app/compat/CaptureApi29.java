/*
 * Stand-in for androidx.core's ViewCompatShims API 29 content-capture call under the readable name
 * app.compat.CaptureApi29: the view's content capture session, or null when it has none.
 */
package app.compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureApi29 {
    private CaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
