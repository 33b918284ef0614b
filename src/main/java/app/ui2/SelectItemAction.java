/*
 * Zero-argument action that reads the FeedbackType at the captured index from the captured v4.b_2.
 * It then hands that value, as new a0.a_2(13, type), to the controller's viewModel.updateState.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;
import app.strings.FeedbackType;
import n4.Unit;

public final class SelectItemAction implements Function0 {
    public final /* synthetic */ int $index;
    public final /* synthetic */ v4.b_2 $items;
    public final /* synthetic */ EmailHandler $repository;

    public SelectItemAction(EmailHandler feedbackActions, v4.b_2 itemList, int i) {
        this.$repository = feedbackActions;
        this.$items = itemList;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // The element is looked up when the action runs, not when it is created, so the list's
        // contents at call time decide what is sent.
        FeedbackType feedbackType = (FeedbackType) this.$items.get(this.$index);
        // The EmailHandler is cast to BrowserController, so the handler passed to the constructor
        // must be a BrowserController for this to run.
        BrowserController browserController = (BrowserController) this.$repository;
        browserController.getClass();
        Intrinsics.checkNotNullParameter(feedbackType, "t");
        browserController.viewModel.updateState(new a0.a_2(13, feedbackType));
        return Unit.INSTANCE;
    }
}
