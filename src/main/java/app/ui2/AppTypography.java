package app.ui2;

import app.flow.AppFont;

/**
 * The app's font families by role (Fonts) under the name the text fields and previews use: font and
 * bodyFamily are the body family (Manrope).
 */
public class AppTypography extends Fonts {
    public static final AppFont font = body;
    public static final AppFont bodyFamily = body;
}
