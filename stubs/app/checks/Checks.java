/*
 * Stand-in for the check() failure helper (throwIllegalStateException) under the readable name
 * app.checks.Checks.
 */
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
