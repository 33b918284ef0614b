package app.browser;

import app.download.DownloadKey;
import app.download.Finished;
import app.download.TimedItem;
import app.download.UpdateContext;
import app.strings.DomesticHosts;
import app.strings.MirrorScope;
import app.strings.Reachability2;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEventHandler implements Function1 {
    public final int kind;
    public final DownloadServiceController owner;

    public SessionEventHandler(DownloadServiceController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        DownloadServiceController owner = this.owner;
        switch (this.kind) {
            case 0:
                String h = (String) obj;
                Intrinsics.checkNotNullParameter(h, "h");
                UpdateContext updateContext = owner.updateHandle;
                Reachability2 reach;
                if (updateContext != null) {
                    // The host is resolved and classified, then stored with the current wall-clock
                    // time. A repeat lookup of the same host replaces the earlier entry, since put
                    // overwrites.
                    reach = DomesticHosts.classify(updateContext.resolve(h));
                    ((ConcurrentHashMap) updateContext.cache).put(h, new TimedItem(reach, System.currentTimeMillis()));
                } else {
                    // Without an update handle, the result is UNKNOWN and nothing is cached.
                    reach = Reachability2.UNKNOWN;
                }
                return reach;
            case 1:
                // The value itself is unused beyond the null check; any MirrorScope change leads
                // to a start attempt.
                Intrinsics.checkNotNullParameter((MirrorScope) obj, "it");
                owner.startIfNeeded();
                return unit;
            default:
                DownloadKey e2 = (DownloadKey) obj;
                Intrinsics.checkNotNullParameter(e2, "e");
                // Other event types are ignored; only a Finished item goes on to scheduleItem.
                if (e2 instanceof Finished) {
                    owner.scheduleItem(((Finished) e2).getItem());
                }
                return unit;
        }
    }
}
