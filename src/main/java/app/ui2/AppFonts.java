package app.ui2;

/** The app's font families by role (Fonts) under the name most screens use. */
public class AppFonts extends Fonts {
}
