/*
 * Stand-in for Compose's AndroidWindowInsets under its R8-renamed name t.b_2 (compose-layout part of
 * the Compose stand-in): one kind of the window's insets (status bars, navigation bars, IME ...), in
 * pixels, as the window last reported them.
 */
package t;

public class b_2 implements m1_2 {
    public final String name;
    public int top;
    public int bottom;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public int b(u2.c_2 density) {
        return top;
    }

    @Override
    public int c(u2.c_2 density) {
        return bottom;
    }
}
