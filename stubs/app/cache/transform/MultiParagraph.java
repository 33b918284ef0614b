/*
 * Stand-in for Compose's MultiParagraph under the readable name app.cache.transform.MultiParagraph:
 * the laid-out lines of a text, as app.cache.transform.ParagraphSet answers for them.
 */
package app.cache.transform;

public class MultiParagraph extends ParagraphSet {
    public MultiParagraph(i2.q_2 paragraphs) {
        super(paragraphs);
    }
}
