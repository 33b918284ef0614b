/*
 * Stand-in for the profile-creating function of androidx.webkit's ProfileStoreImpl (the
 * computeIfAbsent mapping that asks the WebView glue for a named profile) under its R8-renamed name
 * e4.g_2; kind 0 looks a profile up, kind 1 creates it. Profiles come only from a WebView whose
 * support glue has MULTI_PROFILE; the glue of this build has no profile calls, so the function
 * throws the same UnsupportedOperationException as every other profile call without that support.
 */
package e4;

import java.util.function.Function;

public final class g_2 implements Function<Object, f_2> {
    public final Object store;
    public final int kind;

    public g_2(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public f_2 apply(Object name) {
        throw k_2.a();
    }
}
