/*
 * Stand-in for Compose's AnnotatedString.Builder under the readable name
 * app.cache.transform.AnnotatedTextBuilder: the same builder as text.StyledTextBuilder.
 */
package app.cache.transform;

public final class AnnotatedTextBuilder extends text.StyledTextBuilder {
    public AnnotatedTextBuilder(i2.g_2 source) {
        super(source);
    }
}
