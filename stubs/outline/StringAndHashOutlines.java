/*
 * Part of the compose-layout stand-in under the name outline.StringAndHashOutlines (helpers R8 merged
 * here): concat joins three strings, intHashStep folds an int into a running hash the way the other
 * hash helpers do ((result + value) * multiplier, as runtime.RuntimeSupport.hashStep).
 */
package outline;

public final class StringAndHashOutlines {
    private StringAndHashOutlines() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static int intHashStep(int value, int result, int multiplier) {
        return runtime.RuntimeSupport.hashStep(value, result, multiplier);
    }
}
