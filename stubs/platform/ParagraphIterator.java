/*
 * Part of the compose-layout stand-in under the app's readable name platform.ParagraphIterator (Compose's
 * text paragraph break finder): a line-break iterator, made once and shared (instance).
 */
package platform;

public final class ParagraphIterator {
    public static ParagraphIterator instance;

    public final java.text.BreakIterator breaks = java.text.BreakIterator.getLineInstance();
}
