/*
 * Stand-in for androidx.core's ViewCompatShims API 30 content-capture call under the readable name
 * app.compat.CaptureApi30: a view still on "auto" is marked important for content capture.
 */
package app.compat;

import android.view.View;

public final class CaptureApi30 {
    private CaptureApi30() {
    }

    public static void configure(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
