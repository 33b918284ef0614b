/*
 * Stand-in for the range mapper of Compose's text links that gives a link its style for the current
 * interaction (focused, hovered, pressed), under the readable name app.ui.LinkStyleApplier (kind 0, the
 * only kind). Called on each range of the text, it answers the range unchanged, except the link's own
 * range (equal to link): when a style is given and the link is a LinkAnnotation, that range's link is
 * replaced by one with the same tag whose plain style is the given style, so the text draws the link in
 * it. The styled range is also kept in found.
 */
package app.ui;

import app.cache.transform.AnnotatedRange;
import app.cache.transform.LinkAnnotation;
import app.cache.transform.LinkAnnotations;
import app.cache.transform.SpanStyle;
import app.util.ValueRef;
import kotlin.jvm.functions.Function1;

public final class LinkStyleApplier implements Function1<Object, Object> {
    public final ValueRef found;
    public final AnnotatedRange link;
    public final SpanStyle style;
    public final int kind;

    public LinkStyleApplier(ValueRef found, AnnotatedRange link, SpanStyle style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedRange range = (AnnotatedRange) value;
        if (style == null || !range.equals(link) || !(range.item instanceof LinkAnnotation)) {
            return range;
        }
        LinkAnnotation annotation = (LinkAnnotation) range.item;
        LinkAnnotations styles = annotation.getStyles();
        LinkAnnotations styled = styles == null ? new LinkAnnotations(style, null, null, null)
                : new LinkAnnotations(style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle);
        AnnotatedRange result = new AnnotatedRange(new LinkAnnotation(annotation.tag, styled), range.start, range.end,
                range.tag);
        found.value = result;
        return result;
    }
}
