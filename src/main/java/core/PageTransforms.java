package core;

/**
 * The transform of onboarding page index at pager position position: a page within one page of the
 * pager fades and shrinks with its distance and slides by that distance times the page width; a page
 * a whole page or more away is hidden (alpha and scale 0). selected, the page the pager settles on,
 * is implied by the position and not read.
 */
public final class PageTransforms {
    private PageTransforms() {
    }

    public static PageTransform compute(int index, float position, float widthPx, int selected) {
        float offset = index - position;
        float distance = Math.abs(offset);
        if (distance >= 1.0f) {
            return new PageTransform(0.0f, 0.0f, offset * widthPx);
        }
        return new PageTransform(1.0f - distance, 1.0f - 0.1f * distance, offset * widthPx);
    }
}
