/*
 * Stand-in for Compose's InlineClassHelper error functions under the R8-renamed name s.b_2: c and d
 * throw IllegalStateException with the message.
 */
package s;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
