/*
 * Stand-in for Compose's AnimationEndReason under the R8-renamed name m.g_2: an animation ended at
 * a bound (BoundReached) or at its target (Finished).
 */
package m;

public enum g_2 {
    BoundReached,
    Finished
}
