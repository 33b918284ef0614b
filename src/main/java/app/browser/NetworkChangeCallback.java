package app.browser;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.strings.LambdaRouter;
import app.ui.ActionLambda;
import com.obmerix.jlibtorrent.SessionManager;
import com.obmerix.jlibtorrent.SettingsPack;
import engine.TorrentEngine;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    /**
     * The owner must match kind: a TorrentEngine for 0 and an h1.b_2 for 1. Any other kind makes
     * every callback fall back to the superclass.
     */
    public NetworkChangeCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Object obj = this.owner;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                ((h1.b_2) obj).C(new ActionLambda(18, caps));
                break;
            default:
                // Kind 0 ignores capability changes.
                super.onCapabilitiesChanged(network, caps);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties lp2) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(lp2, "lp");
                TorrentEngine torrentEngine = (TorrentEngine) obj;
                SessionManager sessionManager = torrentEngine.session;
                // With no session yet, a link change is ignored; nothing is queued for later.
                if (sessionManager != null) {
                    String listenInterfaces = torrentEngine.buildListenInterfaces();
                    // A null interface list means no update is pushed, so the session keeps its
                    // previous listen interfaces.
                    if (listenInterfaces != null) {
                        // Only the listen-interfaces setting is placed in the pack, so applying it
                        // leaves other session settings as they are.
                        SettingsPack settingsPack = new SettingsPack().listenInterfaces(listenInterfaces);
                        sessionManager.applySettings(settingsPack);
                    }
                    break;
                }
                break;
            default:
                super.onLinkPropertiesChanged(network, lp2);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Object obj = this.owner;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                ((h1.b_2) obj).C(new LambdaRouter(14));
                break;
            default:
                super.onLost(network);
                break;
        }
    }
}
