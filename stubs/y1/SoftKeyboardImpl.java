/*
 * Stand-in for Compose's software keyboard controller under the readable name y1.SoftKeyboardImpl:
 * the same class as y1.p1_2 (a subclass of it, the one the host makes); hide is p1_2.a.
 */
package y1;

public class SoftKeyboardImpl extends p1_2 {

    public SoftKeyboardImpl(android.view.View view) {
        super(view);
    }

    public final void hide() {
        a();
    }
}
