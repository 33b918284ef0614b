/*
 * Stand-in for kotlin's require() failure under the readable name app.checks.Preconditions:
 * throws IllegalArgumentException with the given message.
 */
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
