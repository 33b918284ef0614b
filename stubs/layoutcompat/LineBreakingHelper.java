/*
 * Stand-in for Compose's StaticLayout line-break setup under the app's readable name
 * layoutcompat.LineBreakingHelper (compose-layout part of the Compose stand-in): configure gives a
 * StaticLayout builder the default line-break configuration (from API 33, where it exists).
 */
package layoutcompat;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.StaticLayout;

public final class LineBreakingHelper {
    private LineBreakingHelper() {
    }

    public static void configure(StaticLayout.Builder builder) {
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder().build());
        }
    }
}
