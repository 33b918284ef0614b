/*
 * Returns the platform's confidence score that a clip description holds a URL.
 */
package app.browser;

import android.content.ClipDescription;

public abstract class ClipUtils {
    public static float getUrlConfidence(ClipDescription clipDescription) {
        return clipDescription.getConfidenceScore("url");
    }
}
