/*
 * Stand-in for Compose's LinkAnnotation.Clickable under the readable name
 * app.cache.transform.LinkAnnotation: a link with a tag and its styles.
 */
package app.cache.transform;

import java.util.Objects;

public class LinkAnnotation extends AnnotationProvider {
    public final String tag;
    private final LinkAnnotations styles;

    public LinkAnnotation(String tag, LinkAnnotations styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final LinkAnnotations getStyles() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LinkAnnotation that = (LinkAnnotation) other;
        // Equality looks only at the tag and styles, since this stub keeps no interaction
        // listener; Compose's LinkAnnotation.Clickable also compares its listener.
        return Objects.equals(tag, that.tag) && Objects.equals(styles, that.styles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, styles);
    }
}
