package browser;

import app.browser.DownloadViewModel;
import app.strings.AccessMode;
import app.strings.AnalysisState;
import app.strings.BrowserHome;
import app.strings.ModeStore;
import app.strings.Toast2;
import app.strings.UiState;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The main screen's view model under the name the activity creates it by (through the factory,
 * which makes app.browser.DownloadViewModel, a subclass); its members are app.browser.BrowserViewModel's,
 * plus the names the Java screens call the download view model's work by (each hands on to it).
 */
public abstract class BrowserViewModel extends app.browser.BrowserViewModel {
    protected BrowserViewModel(data.DownloadRepository repository, androidx.lifecycle.b_2 extractors) {
        super(repository, extractors);
    }

    /** This build comes from a store (Play, Bazaar, Myket), not from the app's own site. */
    public final boolean storeBuild = ModeStore.currentMode() != AccessMode.SITE;

    /** The job sending the feedback report to the server, null when none runs. */
    public m5.o1_2 dismissJob;

    private DownloadViewModel model() {
        return (DownloadViewModel) this;
    }

    /** Shows the heads-up (a message that waited, e.g. for the splash): showHeadsUp. */
    public final void showMessage(Toast2 toast) {
        model().showHeadsUp(toast);
    }

    /** The browser's start page (hosts, recent pages, favourites): suggestions. */
    public final BrowserHome createSummary() {
        return model().suggestions();
    }

    /** Closes the plan form (closePlan): closeReport. */
    public final void clearHint() {
        model().closeReport();
    }

    /** True while the add sheet's link is being analysed. */
    public final boolean isAnalyzing() {
        return ((UiState) uiState.getValue()).add.step == AnalysisState.ANALYZING;
    }

    /** Adds the analysed link (fromUser: the user asked for it): startDownload. */
    public final void startAdd(boolean fromUser) {
        model().startDownload(fromUser);
    }

    /**
     * The folder picked for the open folder pick is path (a file path): onFolderPicked, with the path
     * as the file URI that gives it back.
     */
    public final void setSaveDir(String path) {
        model().onFolderPicked("file://" + URLEncoder.encode(path, StandardCharsets.UTF_8));
    }

    /** Puts the link in the add sheet and analyses it: setUrl, then analyze. */
    public final void analyze(String url) {
        model().setUrl(url);
        model().analyze();
    }
}
