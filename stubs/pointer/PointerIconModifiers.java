/*
 * Stand-in for Compose's Modifier.pointerHoverIcon under the readable name
 * pointer.PointerIconModifiers: withIcon sets the mouse pointer shown over the node; linkIcon is the
 * hand shown over links. The stand-in has no mouse, so the icon is only recorded on the modifier.
 */
package pointer;

public final class PointerIconModifiers {
    public static final Object linkIcon = "Hand";

    private PointerIconModifiers() {
    }

    public static y0.AnyModifier withIcon(app.modifier.UiModifier modifier, Object icon) {
        return y0.CombinedModifier.of(modifier, new y0.LayoutElement("pointerHoverIcon", icon));
    }
}
