/*
 * Part of the Compose runtime stand-in: the small helpers R8 outlined from Kotlin code and merged
 * into classes of the runtime (b3.a_2 and the ComposeRuntime classes hand on to these). They build
 * the strings of data classes' toString, step the hash of hashCode, and set the compound key hash
 * on the node being emitted.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** One step of a data class hashCode: (result + hash of value) * multiplier. */
    public static int hashStep(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashStep(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The start of a data class toString: a + b + c + d + e in a builder for more. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The end of a data class toString: builder + value + suffix. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * The compound key hash stored on the node being emitted: remembered, then set through setter
     * (the outlined body of "if inserting or the remembered hash differs").
     */
    public static void setCompositeKeyHash(int remembered, ComposerImpl composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }
}
