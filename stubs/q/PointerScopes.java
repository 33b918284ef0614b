/*
 * Part of the q.* gesture stand-ins: runs a block in a pointer-input node's event scope
 * (awaitPointerEventScope, R8's O0 on the node), taking the continuation explicitly.
 */
package q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerScopes {
    private PointerScopes() {
    }

    public static Object awaitPointerEventScope(Object scope, Function2 block, Continuation continuation) {
        return ((r1.l0_2) scope).O0(block, continuation);
    }
}
