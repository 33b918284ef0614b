/*
 * Stand-in for Compose's SizeKt, PaddingKt and OffsetKt under their R8-merged name
 * androidx.compose.foundation.layout.a_2 (compose-layout part of the Compose stand-in). Each returns
 * the modifier followed by a layout element; the int last argument of a defaults variant says which
 * values are left at their default (bit 0 the first value).
 */
package androidx.compose.foundation.layout;

import app.modifier.UiModifier;
import y0.AnyModifier;
import y0.CombinedModifier;
import y0.LayoutElement;

public final class a_2 {
    /** fillMaxHeight() and fillMaxSize() as elements. */
    public static final FillElement b = new FillElement("Height", 1.0F);
    public static final FillElement c = new FillElement("Size", 1.0F);

    private a_2() {
    }

    private static AnyModifier then(UiModifier modifier, UiModifier element) {
        return CombinedModifier.of(modifier, element);
    }

    private static float or(int defaults, int bit, float value, float fallback) {
        return (defaults & (1 << bit)) != 0 ? fallback : value;
    }

    /** PaddingValues(start, top, end = default, bottom) with defaults (0): bit 0 start, 1 top, 2 end. */
    public static t.a1_2 a(float start, float top, float bottom, int defaults) {
        return new t.a1_2(or(defaults, 0, start, 0), or(defaults, 1, top, 0), 0, bottom);
    }

    /** Modifier.offset(x, y). */
    public static AnyModifier b(float x, float y) {
        return n(y0.n_2.a, x, y);
    }

    /** fillMaxHeight(). */
    public static AnyModifier f(UiModifier modifier) {
        return then(modifier, b);
    }

    /** fillMaxSize(). */
    public static AnyModifier g(UiModifier modifier) {
        return then(modifier, c);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier h(UiModifier modifier, float fraction) {
        return then(modifier, new FillElement("Width", fraction));
    }

    /** fillMaxWidth(). */
    public static AnyModifier i(UiModifier modifier) {
        return h(modifier, 1.0F);
    }

    /** height(height). */
    public static AnyModifier j(UiModifier modifier, float height) {
        return then(modifier, new LayoutElement("height", height));
    }

    /** heightIn(min, max); NaN is no bound. */
    public static AnyModifier k(UiModifier modifier, float min, float max) {
        return then(modifier, new LayoutElement("heightIn", min, max));
    }

    /** heightIn(min, max) with defaults (no bound). */
    public static AnyModifier l(UiModifier modifier, float min, float max, int defaults) {
        return k(modifier, or(defaults, 0, min, Float.NaN), or(defaults, 1, max, Float.NaN));
    }

    /** offset(x, y). */
    public static AnyModifier n(UiModifier modifier, float x, float y) {
        return then(modifier, new LayoutElement("offset", x, y));
    }

    /** offset(x, y) with defaults (0). */
    public static AnyModifier o(UiModifier modifier, float x, float y, int defaults) {
        return n(modifier, or(defaults, 0, x, 0), or(defaults, 1, y, 0));
    }

    /** padding(all). */
    public static AnyModifier p(UiModifier modifier, float all) {
        return s(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier q(UiModifier modifier, float horizontal, float vertical) {
        return s(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0). */
    public static AnyModifier r(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return q(modifier, or(defaults, 0, horizontal, 0), or(defaults, 1, vertical, 0));
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier s(UiModifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (0). */
    public static AnyModifier t(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return s(modifier, or(defaults, 0, start, 0), or(defaults, 1, top, 0), or(defaults, 2, end, 0),
                or(defaults, 3, bottom, 0));
    }

    /** size(size). */
    public static AnyModifier w(UiModifier modifier, float size) {
        return x(modifier, size, size);
    }

    /** size(width, height). */
    public static AnyModifier x(UiModifier modifier, float width, float height) {
        return then(modifier, new LayoutElement("size", width, height));
    }

    /** width(width). */
    public static AnyModifier z(UiModifier modifier, float width) {
        return then(modifier, new LayoutElement("width", width));
    }

    /** widthIn(min, max) with defaults (no bound). */
    public static AnyModifier A(UiModifier modifier, float min, float max, int defaults) {
        return then(modifier, new LayoutElement("widthIn", or(defaults, 0, min, Float.NaN), or(defaults, 1, max, Float.NaN)));
    }
}
