/*
 * Defers a call to BrowserScreen2.showTools with the stored data, visibility flag and click
 * callback, so the composer can replay it as a two-argument function.
 */
package app.ui2;

import app.strings.WebStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class BoundLambda implements Function2 {
	public final WebStrings data;
	public final boolean visible;
	public final Function0 onClick;

	public BoundLambda(WebStrings data, boolean visible, Function0 onClick, int mask) {
		this.data = data;
		this.visible = visible;
		this.onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerObj, Object changedObj) {

		m0.s_2 composer = (m0.s_2) composerObj;

		// The incoming changed value is never read; a fixed 1 goes through m0.z_2.x to build the
		// flags passed on.
		int changedExplicitParams = m0.z_2.x(1);

		BrowserScreen2.showTools(data, visible, onClick, composer, changedExplicitParams);

		return Unit.a;

	}
}
