/*
 * Stand-in for kotlinx.coroutines' AbortFlowException under its R8-renamed name q5.a_2: thrown by
 * a flow collector (owner, field a) to stop a collection early; only that owner catches it.
 */
package q5;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
