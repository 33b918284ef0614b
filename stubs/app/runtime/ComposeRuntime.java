/*
 * Stand-in for helpers R8 outlined from Kotlin code and merged into app.runtime.ComposeRuntime (Compose runtime
 * stand-in; the work is in runtime.RuntimeSupport): data class toString and hashCode steps, string
 * joins, and the compound key hash set on an emitted node.
 */
package app.runtime;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeSupport;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int hashInt(long value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int hashInt(float value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int hashInt(double value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int hashInt(boolean value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int hashInt(Object value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return RuntimeSupport.builder(a, b, c, d, e);
    }

    /** The end of a data class toString: builder + value + suffix. */
    public static String startBuilder(StringBuilder builder, Object value, String suffix) {
        return RuntimeSupport.finish(builder, value, suffix);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size drawn into. */
    public static void restoreTransform(h1.b_2 drawContext, long size) {
        b3.a_2.p(drawContext, size);
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) {
        return RuntimeSupport.builder(a, b, c, d, e);
    }

    public static String endString(StringBuilder builder, Object value, String suffix) {
        return RuntimeSupport.finish(builder, value, suffix);
    }

    public static int mixInt(int value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int mixInt(long value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int mixInt(float value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int mixInt(double value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int mixInt(boolean value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int mixInt(Object value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    /** Stores the compound key hash on the node being emitted. */
    public static void updateCompositeKeyHash(int remembered, ComposerImpl composer, int applied, Function2 setter) {
        RuntimeSupport.setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }
}
