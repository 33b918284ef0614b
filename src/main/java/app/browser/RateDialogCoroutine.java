package app.browser;

import com.welrenix.pdm.MainActivity;
import kotlin.jvm.functions.Function2;

public final class RateDialogCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final boolean showRate;
    public final MainActivity activity;

    public RateDialogCoroutine(boolean shouldFinish, MainActivity activity, s4.c_2 continuation) {
        super(2, continuation);
        this.showRate = shouldFinish;
        this.activity = activity;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        // The incoming object is ignored; only the flag and the activity carry over to the copy.
        return new RateDialogCoroutine(this.showRate, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RateDialogCoroutine) a((m5.b0_2) obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        // This call runs on the received value before any other work.
        m2.r_2.S(obj);
        // true selects the style with third argument 2 and b.m0_2.g, and false the one with 1 and
        // b.n0_2.b. The same style goes in both slots of the call below.
        b.p0_2 style = this.showRate ? new b.p0_2(0, 0, 2, b.m0_2.g) : new b.p0_2(0, 0, 1, b.n0_2.b);
        b.t_2.a(this.activity, style, style);
        return n4.z_2.a;
    }
}
