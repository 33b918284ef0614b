/*
 * Stand-in for Compose's CursorAnimationState under its R8-renamed name j0.h_2: c is the cursor's
 * alpha (1 shown, 0 hidden), which the blink loop alternates every 500 ms while a (blinking) is on,
 * and which the cursor is drawn with.
 */
package j0;

public class h_2 {
    public boolean a;
    public final m0.g1_2 c = new m0.g1_2(0.0f);

    public h_2(boolean blinking) {
        this.a = blinking;
    }
}
