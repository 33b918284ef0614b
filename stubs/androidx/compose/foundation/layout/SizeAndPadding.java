/*
 * Stand-in for Compose's SizeKt and PaddingKt under the app's readable name
 * androidx.compose.foundation.layout.SizeAndPadding (compose-layout part of the Compose stand-in): the
 * same functions as a_2.
 */
package androidx.compose.foundation.layout;

import app.modifier.UiModifier;
import y0.AnyModifier;

public final class SizeAndPadding {
    private SizeAndPadding() {
    }

    public static AnyModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return a_2.h(modifier, fraction);
    }

    public static AnyModifier padding(UiModifier modifier, float all) {
        return a_2.p(modifier, all);
    }

    public static AnyModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return a_2.t(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.r(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier size(UiModifier modifier, float size) {
        return a_2.w(modifier, size);
    }
}
