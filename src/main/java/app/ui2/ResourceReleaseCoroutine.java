/*
 * Coroutine body that releases a writer and its descriptor unless the captured step is INPUT.
 * invoke builds a fresh copy through a, which shares the same captured objects, and runs its body
 * once with n4.z_2.a.
 */
package app.ui2;

import app.strings.AnalysisState;
import app.strings.AddState;

import kotlin.jvm.functions.Function2;

public final class ResourceReleaseCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final AddState $zipStep;
    public final y1.l2_2 $zipWriter;
    public final d1.i_2 $zipWriterFd;

    public ResourceReleaseCoroutine(AddState zipStep, y1.l2_2 zipWriter, d1.i_2 zipWriterFd, s4.c_2 continuation) {
        super(2, continuation);
        this.$zipStep = zipStep;
        this.$zipWriter = zipWriter;
        this.$zipWriterFd = zipWriterFd;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new ResourceReleaseCoroutine(this.$zipStep, this.$zipWriter, this.$zipWriterFd, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        // The step is read when the body runs, not when the coroutine was created, and at INPUT
        // nothing is released.
        if (this.$zipStep.step != AnalysisState.INPUT) {
            y1.l2_2 zipWriter = this.$zipWriter;
            if (zipWriter != null) {
                ((y1.p1_2) zipWriter).a();
            }
            // The descriptor is passed to d1.i_2.a even when the writer is null.
            d1.i_2.a(this.$zipWriterFd);
        }
        return n4.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceReleaseCoroutine coroutine = (ResourceReleaseCoroutine) a((m5.b0_2) obj, (s4.c_2) obj2);
        n4.z_2 unit = n4.z_2.a;
        coroutine.f(unit);
        return unit;
    }
}
