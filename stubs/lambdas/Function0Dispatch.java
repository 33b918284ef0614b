/*
 * Stand-in for the magnifier-centre getters of Compose's text selection (one class for R8's merged
 * lambdas: kind 8 for a text field's selection manager, kind 10 for a text's selection listener)
 * under the readable name lambdas.Function0Dispatch. The getter answers the packed Offset the
 * magnifier centres on; the Compose stand-in measures no text, so there is never a dragged handle
 * to centre on and the answer is Offset.Unspecified.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

public final class Function0Dispatch implements Function0<Object> {
    /** Offset.Unspecified: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public final Object owner;
    public final Object size;

    public Function0Dispatch(int kind, Object owner, Object size) {
        this.kind = kind;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return UNSPECIFIED;
    }
}
