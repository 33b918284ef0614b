package app.core2;

import app.strings.AppSettings;
import app.strings.AppUtil;
import app.strings.ValueFormatter;
import app.ui2.ThemeDefaults;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the theme's composition locals (ThemeDefaults), for content drawn outside
 * DownloadScreen.AppTheme: kind 1 the colours (the light palette), kind 2 the strings and kind 3 the
 * number formatter, both for the default settings' language. Kinds 4 to 7 are the text styles, which
 * only AppTheme provides.
 */
public final class StaticValueFactory implements Function0 {
    public final int kind;

    public StaticValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return ThemeDefaults.lightColors;
            case 2:
                return AppUtil.forLanguage(new AppSettings().lang);
            case 3:
                return new ValueFormatter(new AppSettings().lang);
            default:
                throw new IllegalStateException("No text style provided (" + kind + ")");
        }
    }
}
