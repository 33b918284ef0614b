/*
 * Stand-in for helpers R8 outlined from Kotlin code and merged into app.compose.runtime.ComposeRuntime (Compose runtime
 * stand-in; the work is in runtime.RuntimeSupport): data class toString and hashCode steps, string
 * joins, and the compound key hash set on an emitted node.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeSupport;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String joinText(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }

    /** Stores the compound key hash on the node being emitted. */
    public static void initNode(int remembered, ComposerImpl composer, int applied, Function2 setter) {
        RuntimeSupport.setCompositeKeyHash(remembered, composer, applied, setter);
    }
}
