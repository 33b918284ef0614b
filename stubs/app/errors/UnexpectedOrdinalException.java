/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the readable name
 * app.errors.UnexpectedOrdinalException: the same type as a4.c_2.
 */
package app.errors;

public class UnexpectedOrdinalException extends a4.UnexpectedOrdinalException {
    public UnexpectedOrdinalException(int marker) {
        super(marker);
    }

    public UnexpectedOrdinalException(boolean marker) {
        super(marker);
    }
}
