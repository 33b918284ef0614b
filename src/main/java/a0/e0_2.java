package a0;

import app.ui2.BrowserScreen;
import kotlin.jvm.functions.Function0;

/**
 * Click action on the current browser screen held in a state: kind 3 opens the sheet of media found
 * on the page.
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
        ((BrowserScreen) screenState.getValue()).browserShowFound();
        return n4.z_2.a;
    }
}
