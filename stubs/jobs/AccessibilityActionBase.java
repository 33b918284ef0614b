/*
 * Stand-in for androidx.core's IntentCompat.getParcelableExtra for a shared stream, under the
 * readable name jobs.AccessibilityActionBase: the Intent.EXTRA_STREAM Uri of a SEND intent.
 */
package jobs;

public final class AccessibilityActionBase {
    private AccessibilityActionBase() {
    }

    public static Object getStreamUri(android.content.Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
        }
        return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
    }
}
