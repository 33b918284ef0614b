/*
 * Returns a PlanForm.copy of the given form with one String argument set from countValue, stepped
 * up by one when mode is 0 and down by one for any other mode.
 */
package app.ui2;

import app.strings.PlanForm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepCountMapper implements Function1 {

    /**
     * 0 steps up; any other value steps down.
     */
    public final int mode;
    /**
     * May be null; each branch substitutes its own default.
     */
    public final Integer countValue;

    public StepCountMapper(int mode, Integer countValue) {
        this.mode = mode;
        this.countValue = countValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PlanForm planForm = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(planForm, "it");
                // A null count is treated as 0, so the text becomes "1", and 4 becomes "5"; the
                // addition is plain int arithmetic, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                int value = countValue != null ? countValue : 0;
                return PlanForm.copy(
                        planForm,
                        null,
                        null,
                        0,
                        0,
                        String.valueOf(value + 1),
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        16367
                );
            }
            default: {
                PlanForm planForm = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(planForm, "it");
                Integer numCounting = countValue;
                // A null count is treated as 1, and the result is never below 1: null, 0 and 1 all
                // yield "1", while 5 yields "4".
                int intValue = numCounting != null ? numCounting : 1;
                int value = intValue - 1;
                return PlanForm.copy(
                        planForm,
                        null,
                        null,
                        0,
                        0,
                        String.valueOf(value >= 1 ? value : 1),
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        16367
                );
            }
        }
    }
}
