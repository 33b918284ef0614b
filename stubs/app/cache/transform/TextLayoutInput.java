/*
 * Stand-in for Compose's TextLayoutInput under the readable name app.cache.transform.TextLayoutInput:
 * what a layout was made from (the renamed i2.m0_2), with its text readable as text.
 */
package app.cache.transform;

public final class TextLayoutInput {
    public final i2.m0_2 input;
    public final AnnotatedText text;

    public TextLayoutInput(i2.m0_2 input) {
        this.input = input;
        this.text = input.a instanceof AnnotatedText ? (AnnotatedText) input.a
                : new TextValue(input.a.b, input.a.f, input.a.annotations);
    }
}
