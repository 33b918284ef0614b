/*
 * Stand-in for Compose's VisualTransformation.None under the readable name input.NoTransformation
 * (INSTANCE): a text field shows its text as it is.
 */
package input;

public final class NoTransformation implements render.DrawScopeHolder {
    public static final NoTransformation INSTANCE = new NoTransformation();

    private NoTransformation() {
    }

    /** The text to show for text: the text itself. */
    public Object filter(Object text) {
        return text;
    }
}
