/*
 * Two-argument callback bound through its superclass to removeCompleted on a TorrentUiScope.
 * Invoking it checks that the list is not null, then calls removeItems on the scope, cast to
 * BrowserController, with the list and the boolean. Both kind values run identical code.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.browser.BrowserController;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCompletedHandler extends b5.h_2 implements Function2 {
    public final int kind;

    public RemoveCompletedHandler(TorrentUiScope scope, int kind) {
        // Both kinds bind the same method reference.
        super(2, scope, TorrentUiScope.class, "removeCompleted", "removeCompleted(Ljava/util/List;Z)V", 0, 0);
        // The scope handed to the superclass is read back through b_3 in invoke, so it must also
        // be a BrowserController or the cast fails.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                List p0 = (List)obj;
                // A null Boolean fails here on unboxing, before the list's null check on the next
                // line runs.
                boolean removeFiles = (Boolean)obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((BrowserController) (TorrentUiScope)this.b_3).removeItems(p0, removeFiles);
                return n4.z_2.a;
            }
            default: {
                List p0 = (List)obj;
                boolean removeFiles = (Boolean)obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((BrowserController) (TorrentUiScope)this.b_3).removeItems(p0, removeFiles);
                return n4.z_2.a;
            }
        }
    }
}
