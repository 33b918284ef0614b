/*
 * Stand-in for Compose's software keyboard controller implementation under its R8-renamed name
 * y1.p1_2: shows and hides the input method for the view the composition is in (a() is hide).
 */
package y1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class p1_2 implements SoftKeyboard {
    public final View view;

    public p1_2(View view) {
        this.view = view;
    }

    /** hide. */
    public final void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** show. */
    public final void b() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
