package app.ui2;

/** The text overflow ui.Components' labels use: Ellipsis (2). */
public final class TextDefaults {
    public static final int value = 2;

    private TextDefaults() {
    }
}
