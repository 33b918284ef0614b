package app.browser;

import app.strings.DisplayMode;
import app.strings.LayoutMode;
import app.strings.Screen;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$strings$Screen;

    static {
        int[] iArr = new int[Screen.values().length];
        try {
            // Screen ordinal 10 maps to 1. Screen must therefore have at least 11 constants; with
            // fewer, this write throws an index error that the NoSuchFieldError catch does not
            // stop, and class setup fails.
            iArr[10] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$strings$Screen = iArr;
        // DisplayMode ordinals 0 and 1 map to 1 and 2, and LayoutMode ordinals 0 to 2 map to 1 to
        // 3, in the same pattern.
        int[] iArr2 = new int[DisplayMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr3 = new int[LayoutMode.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
