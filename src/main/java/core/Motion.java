package core;

import app.strings.AppUtil;

/**
 * Onboarding page motion: forPage gives a page's PageMotion for the pager position, and pageColors
 * holds each page's accent color (the app's palette, one color per page).
 */
public final class Motion {
    public static final long[] pageColors = AppUtil.PALETTE;

    private Motion() {
    }

    /**
     * index is the page, position the pager's (fractional) page position, width the page width in
     * pixels and direction 1 for left-to-right, -1 for right-to-left.
     */
    public static PageMotion forPage(int index, float position, float width, int direction) {
        float offset = index - position;
        float distance = Math.min(1.0f, Math.abs(offset));
        float alpha = 1.0f - distance;
        float scale = 1.0f - 0.1f * distance;
        return new PageMotion(index, offset, Math.abs(offset) < 0.5f, alpha, scale, offset * width * direction);
    }
}
