/*
 * Supplies single steps of a chained hash and fixed four-part appends. Callers feed each step's
 * result back in as the hash for the next field. Helpers that take the same types share one body
 * and give the same result, but argument order differs: the float and list helpers take the value
 * first, the long and boolean ones last, the string ones in the middle, so a call must match its
 * helper's order.
 */
package app.actions;

import java.util.List;

/**
 * Helpers of the generated equals/hashCode/toString code of the app's data classes (R8 merged the
 * small helpers into one class under several names). A hash step adds a field's hash to the
 * running hash and multiplies by the factor: step(h, v, m) = (h + hash(v)) * m, with 0 as the
 * hash of null. The append helpers add four strings to a StringBuilder in order.
 */
public final class Hashing {
    /**
     * No instances: every member is static.
     */
    private Hashing() {
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int a(float value, int hash, int factor) {
        // Float.hashCode uses the float's bits, so 0.0f adds 0 but -0.0f adds Integer.MIN_VALUE,
        // and the two zeros hash apart.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, long value) {
        // Long.hashCode folds the two halves with xor: for 1L << 32 it is 1, the same as for 1L,
        // so b(0, 31, 1L << 32) and b(0, 31, 1L) both give 31.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so c(0, 31, true) is 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int d(int hash, String value, int factor) {
        // With a string, d(0, "a", 31) is 97 * 31 = 3007; with null it adds 0, so d(1, null, 31)
        // is 31.
        return (hash + h(value)) * factor;
    }

    public static int combineString(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int hashString(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int hashStringWith(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int mixHash(int hash, String value, int factor) {
        // Large hashes wrap past Integer.MAX_VALUE without an exception, as int arithmetic does.
        return (hash + h(value)) * factor;
    }

    public static int mixObject(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int mixString(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int mix(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int e(List value, int hash, int factor) {
        // A null list adds 0 but an empty list adds 1, its List.hashCode, so e(null, 0, 31) is 0
        // and e(emptyList, 0, 31) is 31.
        return (hash + h(value)) * factor;
    }

    public static int combine(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int combineList(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int mixList(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int mixListHash(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    // combine and combineHash are used both for list fields and for string fields.
    public static int combine(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int combineHash(List value, int hash, int factor) {
        return (hash + h(value)) * factor;
    }

    public static int combineHash(int hash, String value, int factor) {
        return (hash + h(value)) * factor;
    }

    public static void m(StringBuilder sb, String a, String b, String c, String d) {
        // StringBuilder.append writes "null" for a null string, so a null argument shows up as
        // that text.
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendLabeled(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPart(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
