/*
 * Stand-in for the text field object R8 renamed j0.c_2, as SuspendingLambda kind 5 reads it: j() is
 * the shared flow (a p5.t_2) of its changes, or null while it has none.
 */
package j0;

public class c_2 {
    private p5.t_2 changes;

    public c_2(p5.t_2 changes) {
        this.changes = changes;
    }

    public Object j() {
        return changes;
    }
}
