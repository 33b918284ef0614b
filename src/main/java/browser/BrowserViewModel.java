package browser;

/**
 * The main screen's view model under the name the activity creates it by (through the factory,
 * which makes app.browser.DownloadViewModel, a subclass); its members are app.browser.BrowserViewModel's.
 */
public abstract class BrowserViewModel extends app.browser.BrowserViewModel {
    protected BrowserViewModel(data.DownloadRepository repository, androidx.lifecycle.b_2 extractors) {
        super(repository, extractors);
    }
}
