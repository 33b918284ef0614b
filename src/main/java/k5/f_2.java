package k5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas R8 merged under k5.f_2, picked by kind:
 * 7 configures the browser's Json (unknown keys are skipped, as the app's other parsers do);
 * 8 dims a disabled menu row's graphics layer to the app's disabled alpha 0.45;
 * 17 is the empty semantics block that hides a decorative node from accessibility;
 * 23 is a frame callback that only waits for the frame.
 * The (index, layoutInfo) form is the lazy list's "item premeasured" callback of a prefetch request;
 * the Compose stand-in measures nothing ahead, so it has nothing to record.
 */
public final class f_2 implements Function1<Object, Object> {
    public final int kind;
    public final int index;
    public final Object layoutInfo;

    public f_2(int kind) {
        this.kind = kind;
        this.index = -1;
        this.layoutInfo = null;
    }

    public f_2(int index, Object layoutInfo) {
        this.kind = -1;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                break;
            case 8:
                ((f1.i0_2) arg).a(0.45f);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
