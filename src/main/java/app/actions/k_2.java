package app.actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnables that R8 merged into one class; kind picks the body and target is what it captured.
 * Kind 2 is posted by the soft keyboard controller (androidx.lifecycle.b_2.E) to the view that
 * holds focus: it asks the input method to show the keyboard for that view.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                View view = (View) target;
                InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (input != null) {
                    input.showSoftInput(view, 0);
                }
                return;
            }
            default:
                throw new IllegalStateException("runnable kind " + kind + " is not used by the app");
        }
    }
}
