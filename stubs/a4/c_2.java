/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8-renamed name a4.c_2: the exception a
 * `when` over an enum or sealed type throws when no branch matched. The int/boolean argument is the
 * marker R8 left on the merged constructor; it carries no message. The readable names
 * (errors.UnexpectedOrdinalException, a4.UnexpectedOrdinalException, ...) extend this class.
 */
package a4;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(int marker) {
        super();
    }

    public c_2(boolean marker) {
        super();
    }
}
