/*
 * Stand-in for Compose's KeyboardOptions under the name R8 gave it in the app's text field code,
 * app.ui.ScaleSpec: the same type as a0.e2_2, with autoCorrect (null: unset); DEFAULT leaves every
 * option unset (keyboard type 0, IME action -1).
 */
package app.ui;

public class ScaleSpec extends a0.e2_2 {
    public static final ScaleSpec DEFAULT = new ScaleSpec(null, 0, IME_UNSPECIFIED);

    public final Boolean autoCorrect;

    public ScaleSpec(Boolean autoCorrect, int keyboardType, int imeAction) {
        super(keyboardType, imeAction, true);
        this.autoCorrect = autoCorrect;
    }
}
