/*
 * Graphics-layer block that passes 0.45 to the layer scope's a() when either isDisabled or
 * isLoading is true, and 1 otherwise, so both states get the same dimmed value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n4.Unit;

public final class DisabledAlphaLayer implements Function1 {
	public final boolean isDisabled;
	public final boolean isLoading;

	public DisabledAlphaLayer(boolean isDisabled, boolean isLoading) {
		this.isDisabled = isDisabled;
		this.isLoading = isLoading;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object layerObj) {
		f1.i0_2 graphicsLayerScope = (f1.i0_2) layerObj;
		Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
		graphicsLayerScope.a(isDisabled || isLoading ? 0.45f : 1.0f);
		return Unit.a;
	}
}
