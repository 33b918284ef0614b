/*
 * Stand-in for a library error sink under the readable name support.ErrorReporter: prints the
 * throwable's stack trace, as Throwable.printStackTrace does for an uncaught-but-swallowed error.
 */
package support;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        error.printStackTrace();
    }
}
