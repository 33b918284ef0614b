package a0;

import app.ui.BackgroundTaskSupplier;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged the app's background task group into a0.v0_2 as well as app.ui.BackgroundTaskSupplier:
 * the same task by kind (17 sends a snapshot observer's pending change notifications), run through
 * BackgroundTaskSupplier.
 */
public final class v0_2 implements Function0 {
    public final int kind;
    public final Object payload;

    public v0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        return new BackgroundTaskSupplier(kind, payload).invoke();
    }
}
