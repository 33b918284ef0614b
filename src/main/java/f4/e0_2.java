package f4;

import app.browser.DownloadViewModel;

import kotlin.coroutines.Continuation;

/**
 * Flow collectors R8 merged under the name f4.e0_2; kind picks the body and model is the view model
 * they report to. Kind 5 is the collector of SuspendingLambda kind 3, which nothing in the app
 * starts; what it reports is not known, so every kind fails when a value arrives.
 */
public final class e0_2 implements p5.f_2<Object> {
    public final DownloadViewModel model;
    public final int kind;

    public e0_2(DownloadViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("f4.e0_2 kind " + kind + " has no body");
    }
}
