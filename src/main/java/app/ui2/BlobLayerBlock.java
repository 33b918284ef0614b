package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding background blobs' layer: each drifts sideways with the pager's position (a page
 * number, possibly fractional while swiping), the large blob (variant 0) 40 dp per page against the
 * swipe, the small one (variant 1) 28 dp per page with it, so the two move apart as the pages change.
 * selected is the page shown when the block was made; the drift is counted from it.
 */
public final class BlobLayerBlock implements Function1 {
    public final int selected;
    public final int variant;
    public final m.c_2 pager;

    public BlobLayerBlock(int selected, int variant, m.c_2 pager) {
        this.selected = selected;
        this.variant = variant;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.i0_2 layer = (f1.i0_2) obj;
        float pages = ((Number) pager.d()).floatValue() - selected;
        float perPage = variant == 0 ? -40.0F : 28.0F;
        layer.u(pages * perPage * layer.b());
        return n4.z_2.a;
    }
}
