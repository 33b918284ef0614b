/*
 * Captures every argument of PlanScreens.DetailRow, so the composer can replay the row as a
 * two-argument function when it recomposes. invoke ignores the changed value it receives and
 * rebuilds one from the stored changedMask. defaultsMask is handed through unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n4.Unit;
import y0.Modifier;

public final class ContentLambda implements Function2 {
	public final String title;
	public final String subtitle;
	public final String url;
	public final String label;
	public final boolean enabled;
	public final Modifier modifier;
	public final int iconRes;
	public final boolean selected;
	public final Function1 onClick;
	public final int changedMask;
	public final int defaultsMask;

	public ContentLambda(String title, String subtitle, String url, String label, boolean enabled, Modifier modifier, int iconRes, boolean selected, Function1 onClick, int changedMask, int defaultsMask) {
		this.title = title;
		this.subtitle = subtitle;
		this.url = url;
		this.label = label;
		this.enabled = enabled;
		this.modifier = modifier;
		this.iconRes = iconRes;
		this.selected = selected;
		this.onClick = onClick;
		this.changedMask = changedMask;
		this.defaultsMask = defaultsMask;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerObj, Object changedObj) {
		m0.s_2 composer = (m0.s_2) composerObj;
		((Integer) changedObj).intValue();
		// Bit 0 is forced on in the captured mask before m0.z_2.x builds the flags DetailRow
		// receives; for example 0x30 becomes 0x31.
		int changed = m0.z_2.x(this.changedMask | 1);
		// The stored Modifier is cast to y0.q_2, so a modifier of any other type fails here with
		// ClassCastException.
		PlanScreens.DetailRow(this.title, this.subtitle, this.url, this.label, this.enabled, (y0.q_2) this.modifier, this.iconRes, this.selected, this.onClick, composer, changed, this.defaultsMask);
		return Unit.a;
	}
}
