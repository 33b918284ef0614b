/*
 * Stand-in for Compose's SemanticsPropertyReceiver under the readable name semantics.SemanticsBuilder:
 * the same type as the renamed f2.k_2 (the properties a semantics block sets).
 */
package semantics;

public class SemanticsBuilder extends f2.k_2 {
    /** Sets a property; a key of another kind is named by its text. */
    public void set(Object key, Object value) {
        d(key instanceof f2.x_2 ? (f2.x_2) key : new f2.x_2(String.valueOf(key)), value);
    }
}
