package common;

import app.strings.AppSettings;

import kotlin.jvm.functions.Function1;

/**
 * Transforms the browser controller hands to its view model (one class for R8's merged lambdas;
 * kind picks the body). Kind 18 resets the settings to their defaults. Kind 15 closes the dialog
 * shown: no dialog is left. Kind 17 (clearing data through the settings) shows no body the code
 * could be read from.
 */
public final class IndexedAction implements Function1<Object, Object> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return null;
            case 18:
                return new AppSettings();
            default:
                throw new IllegalStateException("IndexedAction kind " + kind + " has no body");
        }
    }
}
