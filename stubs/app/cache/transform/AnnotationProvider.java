/*
 * Stand-in for Compose's LinkAnnotation under the readable name app.cache.transform.AnnotationProvider:
 * an annotation over part of a text that the user can follow, with its optional styles. It is a
 * text.LinkItem; LinkAnnotation and ValueAnnotation are the kinds built.
 */
package app.cache.transform;

public abstract class AnnotationProvider extends text.LinkItem {
    public abstract LinkAnnotations getStyles();

    @Override
    public final LinkAnnotations styles() {
        return getStyles();
    }
}
