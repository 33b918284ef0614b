/*
 * Stand-in for helpers R8 outlined from Kotlin code and merged into compose.ComposeRuntime (Compose runtime
 * stand-in; the work is in runtime.RuntimeSupport): data class toString and hashCode steps, string
 * joins, and the compound key hash set on an emitted node.
 */
package compose;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeSupport;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return RuntimeSupport.finish(builder, value, suffix);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return RuntimeSupport.builder(a, b, c, d, e);
    }

    public static String concat(Object a, Object b) {
        return RuntimeSupport.concat(a, b);
    }

    public static String joinParts(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }
}
