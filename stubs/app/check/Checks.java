/*
 * Stand-in for the require() failure helper (throwIllegalArgumentException) under the readable name
 * app.check.Checks.
 */
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
