/*
 * Two modifier transforms, selected by kind, each reading colors from the stored AppColors. Kind 0
 * fills the modifier with accentSoft and then passes it to m2.r_2.j with width 1.5, the accent
 * color and the shape from z.e_2.a(14). Any other kind runs d5.a_2.b0 with 6 and the shape from
 * z.e_2.a(12), then adds a surfaceSolid fill.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y0.Modifier;

public final class BoundsModifier implements Function1 {
	public final int kind;
	public final AppColors owner;

	public BoundsModifier(AppColors pdmColors, int kind) {
		this.kind = kind;
		this.owner = pdmColors;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Modifier modifier = (Modifier) obj;
				Intrinsics.checkNotNullParameter(modifier, "m");
				AppColors pdmColors = this.owner;
				return m2.r_2.j(androidx.compose.foundation.a_2.b(pdmColors.accentSoft, modifier), (float) 1.5, pdmColors.accent, z.e_2.a(14));
			default:
				Modifier modifier2 = (Modifier) obj;
				Intrinsics.checkNotNullParameter(modifier2, "m");
				// b0 runs before the fill, so the surfaceSolid background is applied to the
				// modifier b0 returns.
				Modifier shadowed = d5.a_2.b0(modifier2, 6, z.e_2.a(12), 0L, 0L, 28);
				return androidx.compose.foundation.a_2.b(this.owner.surfaceSolid, shadowed);
		}
	}
}
