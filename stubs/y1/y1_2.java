/*
 * Stand-in for Compose's platform text input session under its R8-renamed name y1.y1_2: the session
 * y1.h2_2.a establishes for a text input node (a) and runs its block in (scope, the session's
 * coroutine scope); startInputMethod is SuspendingLambda kind 22.
 */
package y1;

public class y1_2 {
    public final j0.l_2 a;
    public final kotlinx.coroutines.CoroutineScope scope;

    public y1_2(j0.l_2 node, kotlinx.coroutines.CoroutineScope scope) {
        this.a = node;
        this.scope = scope;
    }
}
