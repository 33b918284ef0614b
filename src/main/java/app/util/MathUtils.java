package app.util;

import app.browser.DownloadViewModel;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers R8 merged under app.util.MathUtils: coerceIn for doubles (u), the Json { ... } builder
 * (lazy), whether a download can be opened, and Compose's clip.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(minimum, maximum) */
    public static double u(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Json { builderAction } from the default Json. */
    public static Json lazy(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** A download can be opened once it has finished. */
    public static boolean isOpenable(DownloadViewModel viewModel, long id) {
        DownloadItem item = viewModel.downloadManager.findDownload(id);
        return item != null && item.status == DownloadState.DONE;
    }

    /** Compose's clip(shape), handed on to the Compose stand-in (d5.a_2.q). */
    public static y0.AnyModifier clip(app.modifier.UiModifier modifier, Object shape) {
        return d5.a_2.q(modifier, shape);
    }
}
