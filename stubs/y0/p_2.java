/*
 * Stand-in for Compose's Modifier.Node under its R8-renamed name y0.p_2 (compose-layout part of the
 * Compose stand-in): one node of a modifier chain. a_3 is the node itself, h its parent and i its child
 * in the chain, g the kinds it is and f the kinds of it and its children, q_3 whether it is attached.
 * C0() is the coroutine scope its effects run in, cancelled when the node is detached; G0 and H0 run
 * when it is attached and detached. It is a node.DelegatableNode.
 */
package y0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class p_2 implements node.DelegatableNode {
    public p_2 a_3 = this;
    public p_2 h;
    public p_2 i;
    public int g;
    public int f;
    public boolean q_3;
    private CoroutineScope scope;

    /** onAttach. */
    public void G0() {
    }

    /** onDetach. */
    public void H0() {
    }

    public CoroutineScope C0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Attaches the node: its effects may run (G0 is its onAttach). */
    public void attach() {
        q_3 = true;
        G0();
    }

    /** Detaches the node: its coroutine scope is cancelled (H0 is its onDetach). */
    public void detach() {
        H0();
        q_3 = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
