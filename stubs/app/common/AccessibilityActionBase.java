/*
 * Stand-in for Compose's getAndroidTypefaceStyle (font weight and style to an android Typeface style)
 * under the readable name app.common.AccessibilityActionBase (toTypefaceStyle): weight 600 or more is
 * bold, font style 1 is italic.
 */
package app.common;

import android.graphics.Typeface;

public final class AccessibilityActionBase {
    private AccessibilityActionBase() {
    }

    public static int toTypefaceStyle(int fontStyle, app.flow.FontWeights fontWeight) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}
