package a0;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;

/**
 * Click action on the current browser screen held in a state: kind 3 opens the sheet of media found
 * on the page (BrowserUi.sheet). As in the other browser actions (SwitchTask), the screen held in
 * the state is the BrowserController.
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
        // BrowserController.setReaderMode writes BrowserUi.sheet (copy mask -129), the flag of
        // this sheet, so it is the setter this action hands on to.
        ((BrowserController) screenState.getValue()).setReaderMode(true);
        return n4.z_2.a;
    }
}
