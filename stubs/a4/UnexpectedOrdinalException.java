/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the readable name
 * a4.UnexpectedOrdinalException: the same type as a4.c_2.
 */
package a4;

public class UnexpectedOrdinalException extends c_2 {
    public UnexpectedOrdinalException(int marker) {
        super(marker);
    }

    public UnexpectedOrdinalException(boolean marker) {
        super(marker);
    }
}
