package text;

/**
 * R8 merged an icon composable with app sections into text.Widgets. icon draws a vector tinted in one
 * colour at a size in dp (the same as i2.s_2.D).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void icon(Object icon, long tint, float size, app.modifier.UiModifier modifier,
            runtime.ComposerImpl composer, int changed, int defaults) {
        i2.s_2.D(icon, tint, size, modifier, composer, changed, defaults);
    }
}
