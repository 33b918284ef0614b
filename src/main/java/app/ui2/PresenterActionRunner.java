/*
 * Runs one of several no-argument actions on a BrowserScreen, chosen by variant, and returns the
 * unit value. Each branch casts the presenter to BrowserController, so a presenter of any other
 * type throws ClassCastException. Most branches make a single setter call; variant 1 also works on
 * the DownloadViewModel's scan job and UI state.
 */
package app.ui2;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.strings.BrowserUi;
import app.strings.UiState;
import kotlin.jvm.functions.Function0;

public final class PresenterActionRunner implements Function0 {
    /**
     * 0 to 7 pick separate actions. Any other value makes the same call as 3,
     * setDesktopMode(true).
     */
    public final int variant;
    public final BrowserScreen presenter;

    public PresenterActionRunner(BrowserScreen browserScreen, int i) {
        this.variant = i;
        this.presenter = browserScreen;
    }

    @Override
    public final Object invoke() {
        n4.z_2 unit = n4.z_2.a;
        int i = this.variant;
        BrowserScreen browserScreen = this.presenter;
        switch (i) {
            case 0:
                ((BrowserController) browserScreen).setDesktopMode(false);
                break;
            case 1:
                BrowserController browserController = (BrowserController) browserScreen;
                // viewModel is cast to DownloadViewModel, so variant 1 needs that concrete type.
                DownloadViewModel downloadViewModel = (DownloadViewModel) browserController.viewModel;
                m5.o1_2 job = downloadViewModel.scanJob;
                // scanJob may be null, and a(null) is skipped then.
                if (job != null) {
                    job.a(null);
                }
                p5.d0_2 stateCell = downloadViewModel.uiState;
                // Retry until the state is swapped atomically
                while (true) {
                    // Each pass reads the value again, so when h rejects an attempt the new state
                    // is rebuilt from whatever is current.
                    Object value = stateCell.getValue();
                    UiState uiState = (UiState) value;
                    BrowserUi browserUi = uiState.browser;
                    // When uiState.browser is null, null is passed in place of a nested BrowserUi
                    // copy instead of building one.
                    if (stateCell.h(value, UiState.copy$default(uiState, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, browserUi != null ? BrowserUi.copy(browserUi, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, -268435457, 3) : null, null, null, null, false, null, -134217729, 1))) {
                        break;
                    }
                }
                break;
            case 2:
                ((BrowserController) browserScreen).setAdBlock(false);
                break;
            case 3:
                ((BrowserController) browserScreen).setDesktopMode(true);
                break;
            case 4:
                // Variants 4 and 5 differ only in the boolean they pass: false here and true in
                // the next branch.
                DownloadViewModel.uiState$default(((BrowserController) browserScreen).viewModel, null, false, 1);
                break;
            case 5:
                DownloadViewModel.uiState$default(((BrowserController) browserScreen).viewModel, null, true, 1);
                break;
            case 6:
                ((BrowserController) browserScreen).setReaderMode(false);
                break;
            case 7:
                ((DownloadViewModel) ((BrowserController) browserScreen).viewModel).setEditorPick(null);
                break;
            default:
                ((BrowserController) browserScreen).setDesktopMode(true);
                break;
        }
        return unit;
    }
}
