/*
 * Stand-in for the require() failure helper (throwIllegalArgumentException) under the readable name
 * preconditions.Checks.
 */
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
