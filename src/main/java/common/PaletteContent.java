package common;

import app.ui2.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * Composable content under one class, told apart by kind (R8's merged lambdas). Kind 10, the only
 * one in use, is the duo page's file card body, laid out left to right: the file's download bar at
 * 62% in the palette's accent on its track.
 */
public final class PaletteContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppColors palette;

    public PaletteContent(int kind, AppColors palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object obj, Object flags) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ui.Components.drawProgressBar(0.62F, palette.accent, palette.track, 6, false,
                    androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), composer, 0);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
