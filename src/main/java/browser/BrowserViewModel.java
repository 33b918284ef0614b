package browser;

import android.app.Application;

/**
 * The main screen's view model under the name the activity creates it by; all of it is
 * app.browser.BrowserViewModel.
 */
public final class BrowserViewModel extends app.browser.BrowserViewModel {
    public BrowserViewModel(Application app) {
        super(app);
    }
}
