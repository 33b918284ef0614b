/*
 * Stand-in for Compose's LinkAnnotation under the readable name text.LinkItem: a link over part of a
 * text, with its optional styles (normal, focused, hovered, pressed).
 */
package text;

public abstract class LinkItem {
    public abstract app.cache.transform.LinkAnnotations styles();
}
