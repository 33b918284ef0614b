/*
 * Coroutine body that moves a numeric state onto the BufferSizes steps relative to a target. The
 * state is raised to roundUp(target) when it is below that, and otherwise capped at a step tied to
 * 1.45 times the target. invoke builds a fresh copy through a and runs the body once.
 */
package app.ui2;

import app.strings.BufferSizes;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StepSnapCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final double $target;
    public final m0.c1_2 $valueState;

    public StepSnapCoroutine(double d2, m0.c1_2 valueState, s4.c_2 continuation) {
        super(2, continuation);
        this.$target = d2;
        this.$valueState = valueState;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new StepSnapCoroutine(this.$target, this.$valueState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        List list = BufferSizes.steps;
        m0.c1_2 valueState = this.$valueState;
        double doubleValue = ((Number) valueState.getValue()).doubleValue();
        List list2 = BufferSizes.steps;
        double roundUp = BufferSizes.roundUp(this.$target);
        // Only a strictly greater roundUp raises the value. When the two are equal the cap branch
        // runs, and the cap can only lower the value.
        if (roundUp > doubleValue) {
            doubleValue = roundUp;
        } else {
            // first step that is at least 1.45 times the target, else the largest step
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Number) obj).doubleValue() >= 1.45d * this.$target) {
                    break;
                }
            }
            Double d2 = (Double) obj;
            double doubleValue2 = (d2 != null ? d2 : (Number) o4.m_2.n0(list2)).doubleValue();
            // A value already under the cap is kept. For a target of 100, the cap is the first
            // step of at least 145, so a current value of 1000 drops to that step.
            if (doubleValue2 < doubleValue) {
                doubleValue = doubleValue2;
            }
        }
        valueState.setValue(doubleValue);
        return n4.z_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StepSnapCoroutine coroutine = (StepSnapCoroutine) a((m5.b0_2) obj, (s4.c_2) obj2);
        n4.z_2 unit = n4.z_2.a;
        coroutine.f(unit);
        return unit;
    }
}
