package ui;

import com.welrenix.pdm.MainActivity;

/**
 * What asks the user for a permission or a choice for the screen view model (app.browser.Prompter),
 * built by the view model factory on the activity; kind 0 is the first prompter, 1 the second. The
 * view model only holds it.
 */
public final class k_2 implements app.browser.Prompter {
    public final MainActivity activity;
    public final int kind;

    public k_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
