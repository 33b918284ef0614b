/*
 * Zero-argument callback that asks the BrowserController's view model to plan a route with a
 * StepCountMapper built from the stored value. Kind 0 builds the mapper with first argument 1, and
 * any other kind with 0.
 */
package app.ui2;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;
import n4.Unit;

public final class DispatchAction implements Function0 {
	public final int kind;
	public final Integer value;
	public final PlanCallbacks owner;

	public DispatchAction(PlanCallbacks planCallbacks, Integer value, int kind) {
		this.kind = kind;
		this.owner = planCallbacks;
		this.value = value;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// The PlanCallbacks owner is cast to BrowserController, so any other
				// implementation throws ClassCastException when the callback runs. A null value is
				// passed on as is.
				PlanCallbacks planCallbacks = this.owner;
				BrowserController controller = (BrowserController) planCallbacks;
				Integer num = this.value;
				StepCountMapper mapper = new StepCountMapper(1, num);
				controller.viewModel.planRoute(mapper);
				return Unit.a;
			default:
				PlanCallbacks planCallbacks2 = this.owner;
				BrowserController controller2 = (BrowserController) planCallbacks2;
				Integer num2 = this.value;
				StepCountMapper mapper2 = new StepCountMapper(0, num2);
				controller2.viewModel.planRoute(mapper2);
				return Unit.a;
		}
	}
}
