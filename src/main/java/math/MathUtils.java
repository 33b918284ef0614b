package math;

import android.app.Service;
import browser.TorrentRequest;
import com.welrenix.pdm.PdmApp;

/**
 * Helper R8 merged under math.MathUtils: the application component a service works with (the one
 * PdmApp.onCreate wires up last; null before that).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static TorrentRequest services(Service service) {
        return ((PdmApp) service.getApplication()).torrentRequest;
    }
}
