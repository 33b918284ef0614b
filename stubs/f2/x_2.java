/*
 * Stand-in for Compose's SemanticsPropertyKey under its R8-renamed name f2.x_2 (compose-layout part of
 * the Compose stand-in): a named semantics property; a(receiver, value) sets it (set, under the app's
 * readable name of a setter, too).
 */
package f2;

public class x_2 implements app.semantics.SemanticsSetter {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public void set(app.semantics.SemanticsBuilder receiver, Object value) {
        a(receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
