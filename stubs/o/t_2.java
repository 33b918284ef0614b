/*
 * Stand-in for Compose's TapIndicationDelay under the R8-renamed name o.t_2: how long (ms) a press
 * inside a scrollable waits before it shows as pressed.
 */
package o;

public final class t_2 {
    public static final long a = 40L;

    private t_2() {
    }
}
