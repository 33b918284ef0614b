/*
 * Two-argument callback that forwards the captured UiState, boolean and SegmentMarker, together
 * with the composer from its first argument, to i2.s_2.K. The Integer second argument is only cast
 * and never passed on.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.strings.UiState;
import n4.Unit;

public final class ItemDetailLambda implements Function2 {
    public final /* synthetic */ boolean $compact;
    public final /* synthetic */ SegmentMarker $embedded;
    public final /* synthetic */ UiState $id;

    public ItemDetailLambda(UiState uiState, boolean z, SegmentMarker segmentMarker, int i) {
        this.$id = uiState;
        this.$compact = z;
        this.$embedded = segmentMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        UiState uiState = this.$id;
        boolean z = this.$compact;
        SegmentMarker segmentMarker = this.$embedded;
        // The value given to m0.z_2.x is the constant 1, not a captured field, so the flags passed
        // to K are the same on every call.
        int updateChangedFlags = m0.z_2.x(1);
        i2.s_2.K(uiState, z, segmentMarker, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
