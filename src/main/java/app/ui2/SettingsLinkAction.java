/*
 * Click handler on a browser controller. Variant 0 opens the SETTINGS destination through open,
 * and any other variant passes a fixed external address to openUrl.
 */
package app.ui2;

import app.browser.BrowserController;
import app.strings.SaveDirAction;
import kotlin.jvm.functions.Function0;
import lang.UnitResult;

public final class SettingsLinkAction implements Function0 {
    public final int variant;
    public final SettingsNavigator navigator;

    /**
     * navigator must be a BrowserController when invoked, or the cast throws ClassCastException.
     */
    public SettingsLinkAction(SettingsNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SaveDirAction screen = SaveDirAction.SETTINGS;
                ((BrowserController) this.navigator).open(screen);
                return UnitResult.instance;
            default:
                ((BrowserController) this.navigator).openUrl("https://t.me/sample_channel");
                return UnitResult.instance;
        }
    }
}
