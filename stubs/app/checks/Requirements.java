/*
 * Stand-in for the require() failure helper (throwIllegalArgumentException) under the readable name
 * app.checks.Requirements.
 */
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
