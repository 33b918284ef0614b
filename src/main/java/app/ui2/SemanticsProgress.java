/*
 * Semantics block that reports fraction as a progress value by setting the f2.t_2.c property on
 * the builder. The range is given to f2.g_2 as g5.a_2(1.0f).
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n4.Unit;

public final class SemanticsProgress implements Function1 {
	public final double fraction;

	public SemanticsProgress(double fraction) {
		this.fraction = fraction;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		f2.k_2 semanticsBuilder = (f2.k_2) obj;
		Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
		// The double is narrowed to float, and no clamping happens here, so an out-of-range
		// fraction is reported as given.
		f2.g_2 progressValue = new f2.g_2((float) this.fraction, new g5.a_2(1.0f));
		h5.c_2[] properties = f2.v_2.a;
		f2.x_2 property = f2.t_2.c;
		h5.c_2 key = f2.v_2.a[1];
		property.a(semanticsBuilder, progressValue);
		return Unit.a;
	}
}
