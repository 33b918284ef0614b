/*
 * Stand-in for the selected text a selection's context menu works on, under the readable name
 * app.cache.transform.MenuText: one of app.cache.transform.AnnotatedText.
 */
package app.cache.transform;

public final class MenuText extends AnnotatedText {
    public MenuText(i2.g_2 text) {
        super(text.b, text.f, text.annotations);
    }
}
