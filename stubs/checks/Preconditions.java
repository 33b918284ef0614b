/*
 * Stand-in for the throw helpers of kotlin/Compose preconditions under the readable name
 * checks.Preconditions: reportFailure throws IllegalStateException (as kotlin's error()/checkNotNull),
 * throwIllegalArgument throws IllegalArgumentException (as require()).
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
