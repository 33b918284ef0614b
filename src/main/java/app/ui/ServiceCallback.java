package app.ui;

import android.net.NetworkCapabilities;
import android.os.PowerManager;

import app.download.DownloadKey;
import app.download.PageScanner;
import app.download.RenewNeeded;
import app.download.TimedItem;
import app.download.UpdateContext;
import app.download.WebFetchTask;
import app.strings.DomesticHosts;
import app.strings.MeteredType;
import app.strings.Reachability2;
import app.strings.RunConditions;

import com.welrenix.pdm.download.DownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the app's start-up wiring, merged by R8 into one class; kind picks the
 * body and payload is what it works on.
 * <ul>
 * <li>1 (UpdateContext): a host to its reach (Reachability2), remembered in the context's cache.</li>
 * <li>2 (PageScanner): a download event; RenewNeeded sends the scanner to the download's page
 * for a fresh link.</li>
 * <li>5 (NetworkCapabilities): the run conditions with that network (null: no network).</li>
 * <li>6 (PowerManager): the run conditions with the current thermal status as heat.</li>
 * <li>7 (DownloadService): a download event; it marks the service's notification as stale.</li>
 * </ul>
 */
public final class ServiceCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public ServiceCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                UpdateContext context = (UpdateContext) payload;
                String host = (String) arg;
                Reachability2 reach = DomesticHosts.classify(context.resolve(host));
                context.cache.put(host, new TimedItem(reach, System.currentTimeMillis()));
                return reach;
            }
            case 2: {
                PageScanner scanner = (PageScanner) payload;
                if (arg instanceof RenewNeeded) {
                    scanner.handler.post(new WebFetchTask(scanner, ((RenewNeeded) arg).item, 0));
                }
                return Unit.INSTANCE;
            }
            case 5:
                return withNetwork((RunConditions) arg, (NetworkCapabilities) payload);
            case 6: {
                RunConditions conditions = (RunConditions) arg;
                int thermal = ((PowerManager) payload).getCurrentThermalStatus();
                return RunConditions.copyWith(conditions, null, false, null, false, false, Integer.valueOf(thermal), null, false, null, false, 0x3df);
            }
            case 7: {
                if (arg instanceof DownloadKey) {
                    DownloadService.lastUpdateMillis = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ServiceCallback kind " + kind + " has no body");
        }
    }

    /**
     * The conditions on a network with these capabilities: NONE without one, METERED when it is not
     * flagged unmetered; roaming when it is not flagged not-roaming; vpn when it runs over a VPN.
     */
    public static RunConditions withNetwork(RunConditions conditions, NetworkCapabilities caps) {
        if (caps == null) {
            return RunConditions.copyWith(conditions, MeteredType.NONE, false, null, false, false, null, null, false, null, false, 0x1fc);
        }
        boolean unmetered = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                || caps.hasCapability(25 /* NET_CAPABILITY_TEMPORARILY_NOT_METERED */);
        boolean roaming = !caps.hasCapability(18 /* NET_CAPABILITY_NOT_ROAMING */);
        boolean vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        return RunConditions.copyWith(conditions, unmetered ? MeteredType.UNMETERED : MeteredType.METERED, roaming, null,
                false, false, null, null, false, null, vpn, 0x1fc);
    }
}
