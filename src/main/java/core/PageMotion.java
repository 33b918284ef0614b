package core;

/**
 * Where one onboarding page stands while the pager moves: offset is the page index minus the pager
 * position (0 for the page in view, -1 one page behind, 1 one page ahead), current marks the page
 * nearest the pager, and alpha, scale and translationX are the layer values a page draws with (the
 * page fades and shrinks as it leaves, and slides by the page width in the reading direction).
 */
public final class PageMotion {
    public final int index;
    public final float offset;
    public final boolean current;
    public final float alpha;
    public final float scale;
    public final float translationX;

    public PageMotion(int index, float offset, boolean current, float alpha, float scale, float translationX) {
        this.index = index;
        this.offset = offset;
        this.current = current;
        this.alpha = alpha;
        this.scale = scale;
        this.translationX = translationX;
    }
}
