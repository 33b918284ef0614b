/*
 * Stand-in for helpers R8 outlined from Kotlin code and merged into app.compose.ComposeRuntime (Compose runtime
 * stand-in; the work is in runtime.RuntimeSupport): data class toString and hashCode steps, string
 * joins, and the compound key hash set on an emitted node.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeSupport;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String join(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }

    public static String format(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return RuntimeSupport.builder(a, b, c, d, e);
    }

    public static String s(Object a, Object b) {
        return RuntimeSupport.concat(a, b);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int combineInt(long value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int combineInt(float value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int combineInt(double value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int combineInt(boolean value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int combineInt(Object value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(int value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(long value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(float value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(double value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(boolean value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(Object value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static String concat(Object a, Object b) {
        return RuntimeSupport.concat(a, b);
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
}
