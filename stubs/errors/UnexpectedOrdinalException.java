/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the readable name
 * errors.UnexpectedOrdinalException: the same type as a4.c_2.
 */
package errors;

public class UnexpectedOrdinalException extends a4.UnexpectedOrdinalException {
    public UnexpectedOrdinalException(int marker) {
        super(marker);
    }

    public UnexpectedOrdinalException(boolean marker) {
        super(marker);
    }
}
