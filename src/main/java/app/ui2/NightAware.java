package app.ui2;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to one no-argument action of the torrents list's handle (a SearchSettings, which is
 * the BrowserController), chosen by kind: 13 openAdd opens the add sheet for a link (a magnet), 14
 * pickTorrentFile opens the system picker for a .torrent file.
 */
public final class NightAware extends b5.h_2 implements Function0 {
    public final int kind;

    public NightAware(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BrowserController controller = (BrowserController) this.b_3;
        if (this.kind == 13) {
            app.browser.BrowserViewModel.loadAddress(controller.viewModel, null, null, 3);
        } else {
            controller.openFileAction.invoke();
        }
        return n4.z_2.a;
    }
}
