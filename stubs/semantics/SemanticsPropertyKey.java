/*
 * Stand-in for Compose's SemanticsPropertyKey under the readable name semantics.SemanticsPropertyKey:
 * the same type as the renamed f2.x_2 (a(receiver, value) sets it).
 */
package semantics;

public class SemanticsPropertyKey extends f2.x_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
