package a0;

import app.ui2.UrlInputModel;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action of the add sheet's URL field (kind 10): Go submits the typed URL.
 */
public final class j3_2 implements Function1 {
    public final int kind;
    public final UrlInputModel model;

    public j3_2(int kind, UrlInputModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object actionScope) {
        model.submitUrl();
        return n4.z_2.a;
    }
}
