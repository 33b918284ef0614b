/*
 * Stand-in for Compose's TextLinkStyles under the readable name app.cache.transform.LinkAnnotations:
 * the span styles a link takes normally, when focused, when hovered and when pressed (each may be
 * null).
 */
package app.cache.transform;

import java.util.Objects;

public final class LinkAnnotations {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkAnnotations(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkAnnotations)) {
            return false;
        }
        LinkAnnotations that = (LinkAnnotations) other;
        return Objects.equals(style, that.style) && Objects.equals(focusedStyle, that.focusedStyle)
                && Objects.equals(hoveredStyle, that.hoveredStyle) && Objects.equals(pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
