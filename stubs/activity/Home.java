/*
 * Stand-in for the API 33 branch of androidx.core's IntentCompat.getParcelableArrayListExtra under
 * the readable name activity.Home: the URIs of an intent's EXTRA_STREAM. Hands on to androidx.core.
 */
package activity;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class Home {
    private Home() {
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
