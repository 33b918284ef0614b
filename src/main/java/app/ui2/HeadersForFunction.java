/*
 * Adapts BrowserScreen2.makePageInfo into a one-argument Function1 that closes over two m0.c1_2
 * values. Each call casts its argument to String and null-checks it through Intrinsics. It then
 * returns makePageInfo's result for the stored pair and that string.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersForFunction extends b5.h_2 implements Function1 {
    public final int $r8$classId;
    public final m0.c1_2 $headersState;
    public final m0.c1_2 $urlState;

    /**
     * The first state becomes $headersState and the second becomes $urlState. makePageInfo
     * receives them in that same order.
     */
    public HeadersForFunction(m0.c1_2 valueState, m0.c1_2 valueState2, int i) {
        // The super call records arity 1, owner b5.i_2, the name "headersFor" and a signature
        // string. invoke itself calls makePageInfo.
        super(1, b5.i_2.class, "headersFor", "BrowserScreen$headersFor(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Ljava/util/Map;", 0);
        this.$r8$classId = i;
        this.$headersState = valueState;
        this.$urlState = valueState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three $r8$classId branches run the same call, so the id has no effect on the result.
        switch (this.$r8$classId) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before the null
                // check runs.
                String str = (String) obj;
                // The argument goes to Intrinsics.checkNotNullParameter under the name "p0" before headersFor runs.
                Intrinsics.checkNotNullParameter(str, "p0");
                return BrowserScreen2.makePageInfo(this.$headersState, this.$urlState, str);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                return BrowserScreen2.makePageInfo(this.$headersState, this.$urlState, str2);
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                return BrowserScreen2.makePageInfo(this.$headersState, this.$urlState, str3);
        }
    }
}
