/*
 * Holds the app's static theme values: a light and a dark AppColors palette, one accent colour,
 * and the composition locals for surface colours, accent colours, settings state and five text
 * styles. The two font helpers read the settings local from a composer and choose a font family by
 * the isRtl flag. colorFromRgba converts a fractional alpha into the 0 to 255 integer used by
 * ColorFactory.
 */
package app.ui2;

import app.compose.ComposeLocal;
import app.compose.ProvidableLocal;
import app.compose.UiComposer;
import app.core2.StaticValueFactory;
import app.flow.AppFont;
import app.graphics.ColorFactory;
import app.math.MathUtils;
import app.strings.ValueFormatter;

public abstract class ThemeDefaults {
    public static final ComposeLocal TextStyleBody;
    public static final ComposeLocal TextStyleCaption;
    public static final ComposeLocal TextStyleLabel;
    public static final ComposeLocal TextStyleSmall;
    public static final ComposeLocal TextStyleTitle;
    public static final AppColors darkColors;
    public static final AppColors lightColors;
    /**
     * Shared accent colour; the gauge hub dot in RingBackgroundDrawer uses it directly rather than
     * going through a palette.
     */
    public static final long accentColor;
    public static final ProvidableLocal LocalSettingsState;
    public static final ProvidableLocal LocalSurfaceColors;
    public static final ProvidableLocal LocalAccentColors;

    static {
        // Arguments are positional and must follow the AppColors constructor order. The trailing
        // flag is false here and true for darkColors.
        lightColors = new AppColors(ColorFactory.fromArgb(4293849595L), ColorFactory.fromArgb(4294244093L), colorFromRgba(255, 255, 255, 0.72d), ColorFactory.fromArgb(4294967295L), colorFromRgba(20, 30, 80, 0.055d), ColorFactory.fromArgb(4279046704L), ColorFactory.fromArgb(4283981958L), colorFromRgba(20, 30, 80, 0.08d), ColorFactory.fromArgb(4283067639L), ColorFactory.fromArgb(4287323382L), ColorFactory.fromArgb(4294967295L), colorFromRgba(74, 108, 247, 0.12d), ColorFactory.fromArgb(4281224144L), colorFromRgba(20, 30, 80, 0.08d), ColorFactory.fromArgb(4279411566L), ColorFactory.fromArgb(4292886863L), ColorFactory.fromArgb(4279375674L), ColorFactory.fromArgb(4294178303L), colorFromRgba(10, 14, 40, 0.4d), colorFromRgba(255, 255, 255, 0.78d), ColorFactory.fromArgb(4290363599L), false);
        darkColors = new AppColors(ColorFactory.fromArgb(4278651416L), ColorFactory.fromArgb(4278849056L), colorFromRgba(255, 255, 255, 0.055d), ColorFactory.fromArgb(4279375923L), colorFromRgba(255, 255, 255, 0.08d), ColorFactory.fromArgb(4294112511L), ColorFactory.fromArgb(4288324551L), colorFromRgba(255, 255, 255, 0.09d), ColorFactory.fromArgb(4285369343L), ColorFactory.fromArgb(4289031167L), ColorFactory.fromArgb(4294967295L), colorFromRgba(109, 139, 255, 0.16d), ColorFactory.fromArgb(4291022591L), colorFromRgba(255, 255, 255, 0.09d), ColorFactory.fromArgb(4282310817L), ColorFactory.fromArgb(4294929274L), ColorFactory.fromArgb(4294112511L), ColorFactory.fromArgb(4278849056L), colorFromRgba(3, 5, 14, 0.6d), colorFromRgba(16, 21, 46, 0.72d), ColorFactory.fromArgb(4282008150L), true);
        accentColor = ColorFactory.fromArgb(4283065328L);
        // The colour and settings locals are built as ProvidableLocal, while the text styles below
        // are ComposeLocal instances. Each receives its own StaticValueFactory, except that
        // TextStyleSmall is built with the same argument as TextStyleBody.
        LocalSurfaceColors = new ProvidableLocal(new StaticValueFactory(1));
        LocalAccentColors = new ProvidableLocal(new StaticValueFactory(2));
        LocalSettingsState = new ProvidableLocal(new StaticValueFactory(3));
        StaticValueFactory staticValueFactory = new StaticValueFactory(4);
        TextStyleTitle = new ComposeLocal(staticValueFactory);
        TextStyleBody = new ComposeLocal(new StaticValueFactory(5));
        TextStyleLabel = new ComposeLocal(new StaticValueFactory(6));
        TextStyleCaption = new ComposeLocal(new StaticValueFactory(7));
        TextStyleSmall = new ComposeLocal(new StaticValueFactory(5));
    }

    public static final AppFont themedIcon(UiComposer composer) {
        // The value provided for LocalSettingsState must be a ValueFormatter, or the cast throws.
        // An RTL setting selects the Vazirmatn family, and otherwise Manrope is used.
        return ((ValueFormatter) composer.consume(LocalSettingsState)).isRtl ? VazirFontFamilies.vazirmatnFamily : VazirFontFamilies.manropeFamily;
    }

    public static final AppFont themedIconOutline(UiComposer composer) {
        // Same RTL rule as themedIcon, but the non-RTL fallback is the Unbounded family.
        return ((ValueFormatter) composer.consume(LocalSettingsState)).isRtl ? VazirFontFamilies.vazirmatnFamily : VazirFontFamilies.unboundedFamily;
    }

    /**
     * Each accessor returns the same static instance created in the initializer, so callers share
     * one local per kind.
     */
    public static final ProvidableLocal localSettingsState() {
        return LocalSettingsState;
    }

    public static final ProvidableLocal localSurfaceColors() {
        return LocalSurfaceColors;
    }

    public static final ProvidableLocal localAccentColors() {
        return LocalAccentColors;
    }

    /**
     * The alpha is taken as a fraction in 0..1 and scaled to 255 with rounding. For example, 0.72
     * gives 183.6, rounded to 184, and 0.055 gives 14.025, rounded to 14. Values above 1 would
     * produce alpha above 255.
     */
    public static final long colorFromRgba(int r, int g, int b, double a) {
        return ColorFactory.fromRgba(r, g, b, MathUtils.roundToInt(a * 255));
    }
}
