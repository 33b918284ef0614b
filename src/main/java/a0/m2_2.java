package a0;

import app.browser.BrowserController;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies under one class, told apart by kind. 11 is the found-media sheet's effect: the
 * browser prefetches headers (and so sizes) for the listed URLs through headersFor. 7 is the
 * feedback form's post (first the view model, second the form's JSON body), run on the IO
 * dispatcher by SuspendingLambda 4: it answers whether the server took the form. 0 runs a text
 * field's drag observer in the pointer scope; the stand-in delivers no pointer events to it, so it
 * ends at once.
 */
public final class m2_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m2_2(Object first, Object second, Object third, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public m2_2(Object first, Object second, s4.c_2 continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new m2_2(first, second, third, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((m2_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        if (kind == 11) {
            ((BrowserController) first).prefetchHeaders((List) second, (Function1) third);
        } else if (kind == 7) {
            return ((app.browser.BrowserViewModel) first).postFeedback.invoke(second);
        }
        return n4.z_2.a;
    }
}
