/*
 * Sends a tab event to the browser view model through feedbackRoute. Kind 0 sends a TaggedLambda
 * tagged 5 that carries the view model and the index. Any other kind sends a StateTransform built
 * from the index and 6.
 */
package app.ui2;

import app.browser.BrowserController;
import app.browser.BrowserViewModel;
import app.browser.StateTransform;
import app.ui.TaggedLambda;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int index;
    public final int kind;
    public final EmailHandler owner;

    /**
     * The owner must be a BrowserController, since both branches cast it.
     */
    public TabSelectAction(EmailHandler emailHandler, int i, int i2) {
        this.kind = i2;
        this.owner = emailHandler;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrowserViewModel dispatcher = ((BrowserController) this.owner).viewModel;
                dispatcher.feedbackRoute(new TaggedLambda(5, dispatcher, Integer.valueOf(this.index)));
                return n4.z_2.a;
            default:
                ((BrowserController) this.owner).viewModel.feedbackRoute(new StateTransform(this.index, 6));
                return n4.z_2.a;
        }
    }
}
