package util;

import android.content.Context;
import app.browser.DownloadServiceController;
import com.welrenix.pdm.PdmApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Helpers R8 merged under util.MathUtils: the download service controller the application holds,
 * and the Json { ... } builder for the engine's lazy Json.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The application's download service controller (null until PdmApp.onCreate has finished). */
    public static DownloadServiceController controllerOf(Context context) {
        return ((PdmApp) context.getApplicationContext()).torrentRequest;
    }

    public static json.LazyJson lazyJson(Function1<? super JsonBuilder, Unit> builderAction) {
        return a6.q_2.create(builderAction);
    }
}
