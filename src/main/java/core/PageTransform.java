package core;

/** How an onboarding page is drawn at a pager position: its alpha, scale and horizontal shift. */
public final class PageTransform {
    public final float alpha;
    public final float scale;
    public final float translationX;

    public PageTransform(float alpha, float scale, float translationX) {
        this.alpha = alpha;
        this.scale = scale;
        this.translationX = translationX;
    }
}
