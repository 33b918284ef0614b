/*
 * Stand-in for the holder R8 renamed i4.v0_2, as SuspendingLambda kind 3 reads it: d is the state
 * flow (a p5.q_2) whose values that body collects.
 */
package i4;

public class v0_2 {
    public final Object d;

    public v0_2(p5.q_2 flow) {
        this.d = flow;
    }
}
