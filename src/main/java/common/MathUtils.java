package common;

import android.app.Activity;
import browser.TorrentRequest;
import com.welrenix.pdm.PdmApp;

/**
 * Helper R8 merged under common.MathUtils: the application component an activity works with (the
 * one PdmApp.onCreate wires up last; null before that).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static TorrentRequest getComponent(Activity activity) {
        return ((PdmApp) activity.getApplication()).torrentRequest;
    }
}
