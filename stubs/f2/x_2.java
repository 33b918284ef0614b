/*
 * Stand-in for Compose's SemanticsPropertyKey under its R8-renamed name f2.x_2 (compose-layout part of
 * the Compose stand-in): a named semantics property; a(receiver, value) sets it.
 */
package f2;

public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
