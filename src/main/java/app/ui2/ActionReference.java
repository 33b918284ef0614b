package app.ui2;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.strings.UiState;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to one no-argument action of the torrents screen's handle (a SearchSettings, which is
 * the BrowserController), chosen by kind: 12 closeTorrents leaves the torrents screen for the downloads.
 */
public final class ActionReference extends b5.h_2 implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadViewModel viewModel = (DownloadViewModel) ((BrowserController) this.b_3).viewModel;
        p5.d0_2 stateFlow = viewModel.uiState;
        while (true) {
            Object expect = stateFlow.getValue();
            // Every field but torrents (bit 31 of the first mask) is kept.
            UiState newValue = UiState.copy((UiState) expect, null, false, null, null, null, null, null, null, false,
                    null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                    null, null, null, null, false, null, Integer.MAX_VALUE, 1);
            if (stateFlow.h(expect, newValue)) {
                return n4.z_2.a;
            }
        }
    }
}
