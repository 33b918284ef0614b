/*
 * Stand-in for Compose's ComposableLambdaImpl under its R8-renamed name u0.q_2 (Compose runtime
 * stand-in); see u0.ComposableLambda, which does the work.
 */
package u0;

public class q_2 extends ComposableLambda {
    public q_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
