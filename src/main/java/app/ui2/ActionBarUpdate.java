/*
 * Packages a DownloadItem and a click callback as a two-argument function; invoking it with a
 * composer and a changed value draws one row through DialScreens.torrentRow and returns n4.z_2.a.
 */
package app.ui2;

import app.strings.DownloadItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarUpdate implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final DownloadItem torrent;

    public ActionBarUpdate(DownloadItem downloadItem, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.torrent = downloadItem;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // Both kind branches make the same call, passing the stored item and callback, obj cast to
        // m0.s_2, and m0.z_2.x(1) as the last argument.
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                int x = m0.z_2.x(1);
                DialScreens.torrentRow(this.torrent, this.onClick, (m0.s_2) obj, x);
                return n4.z_2.a;
            default:
                ((Number) changed).intValue();
                int flags = m0.z_2.x(1);
                DialScreens.torrentRow(this.torrent, this.onClick, (m0.s_2) obj, flags);
                return n4.z_2.a;
        }
    }
}
