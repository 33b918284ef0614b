/*
 * Adds the section of the captured TorrentStrings to a semantics builder through f2.v_2.b and
 * returns the unit value.
 */
package app.ui2;

import app.strings.TorrentStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier implements Function1 {
    public final int variant;
    public final TorrentStrings state;

    public SemanticsApplier(TorrentStrings torrentStrings, int i) {
        this.variant = i;
        this.state = torrentStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        n4.z_2 unit = n4.z_2.a;
        // Both branches make the identical call, so every variant gives the same result.
        switch (this.variant) {
            case 0:
                f2.k_2 semanticsBuilder = (f2.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                // section is read on each invocation rather than at construction, so the value
                // current at call time is the one passed.
                f2.v_2.b(semanticsBuilder, this.state.section);
                break;
            default:
                f2.k_2 semanticsBuilder2 = (f2.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder2, "$this$semantics");
                f2.v_2.b(semanticsBuilder2, this.state.section);
                break;
        }
        return unit;
    }
}
