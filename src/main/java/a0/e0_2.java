package a0;

import app.browser.BrowserController;
import app.ui2.BrowserActions;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on the current browser screen held in a state; kind picks the body. As in the
 * other browser actions (SwitchTask), the screen held in the state is the BrowserController.
 * <ul>
 * <li>3 opens the sheet of media found on the page (BrowserUi.sheet).</li>
 * <li>4, the shield badge in the address bar, pauses or resumes the shield for the open page.</li>
 * </ul>
 */
public final class e0_2 implements Function0 {
    public final m0.c1_2 screenState;
    public final int kind;

    public e0_2(m0.c1_2 screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // BrowserController.setReaderMode writes BrowserUi.sheet (copy mask -129), the flag
                // of this sheet, so it is the setter this action hands on to.
                ((BrowserController) screenState.getValue()).setReaderMode(true);
                break;
            case 4:
                ((BrowserActions) screenState.getValue()).browserShield();
                break;
            default:
                throw new IllegalStateException("a0.e0_2 kind " + kind + " has no body");
        }
        return n4.z_2.a;
    }
}
