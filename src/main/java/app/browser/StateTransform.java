/*
 * Applies one of eleven small edits, picked by $r8$classId, to the AppSettings, FeedbackDraft,
 * RunConditions or PlanForm passed to invoke, using the single int $this_updateSettings as the new
 * value or the step. Each case checks that its argument is non-null, casts it, and returns a copy
 * built by that type's copy method with one field recomputed. The caller must pass the object type
 * its case expects, or the cast throws ClassCastException.
 */
package app.browser;

import app.strings.CommonLists;
import app.strings.FeedbackDefaults;
import app.strings.FeedbackDraft;
import app.strings.FeedbackType;
import app.strings.PlanForm;
import app.strings.RunConditions;
import app.strings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import o4.n_2;

import app.flow.r_2;

public final class StateTransform implements Function1 {
    // selects which of the updates below this instance applies
    public final int $r8$classId;
    public final int $this_updateSettings;

    /**
     * The argument order is swapped: the first argument becomes the value and the second the case
     * selector, so new StateTransform(3, 8) shifts a PlanForm's to hour by 3.
     */
    public StateTransform(int i, int i2) {
        this.$r8$classId = i2;
        this.$this_updateSettings = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        int i3 = 0;
        int i4 = this.$this_updateSettings;
        switch (i) {
            case 0:
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // In copy, only arguments whose bit is clear in the mask are used. Here -9
                // clears bit 3, so only the fourth field takes i4 and the other zeros and nulls
                // are ignored.
                return AppSettings.copy(settings, null, null, 0, i4, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -9, 511);
            case 1:
                AppSettings settings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                // Mask -8193 clears bit 13, so only the fourteenth argument, i4, replaces a field
                // of the settings.
                return AppSettings.copy(settings2, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, i4, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -8193, 511);
            case 2:
                AppSettings settings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings3, "s");
                Iterable<Boolean> iterable = settings3.days;
                // A fresh list is built and settings3.days is not modified, so the incoming
                // settings object keeps its old days.
                ArrayList arrayList = new ArrayList(n_2.W(iterable, 10));
                // flips the day at index i4
                for (Boolean bool : iterable) {
                    int i5 = i3 + 1;
                    if (i3 < 0) {
                        r_2.R();
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();
                    // An i4 outside the list's index range matches no element, so the copied list
                    // equals the original days.
                    if (i3 == i4) {
                        booleanValue = !booleanValue;
                    }
                    arrayList.add(Boolean.valueOf(booleanValue));
                    i3 = i5;
                }
                // Mask -16385 clears bit 14, so the new list is applied only as the fifteenth
                // argument's field.
                return AppSettings.copy(settings3, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, arrayList, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -16385, 511);
            case 3:
                AppSettings settings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings4, "it");
                List list = CommonLists.HOUR_SLOTS;
                int normalizeMinute = CommonLists.normalizeMinute(settings4.nightEnd);
                // i6 is how far the normalized end lies past the previous quarter hour, and i7 is
                // that quarter hour itself.
                int i6 = normalizeMinute % 15;
                int i7 = normalizeMinute - i6;
                // steps to the previous or next quarter hour depending on the sign of i4
                return AppSettings.copy(settings4, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, CommonLists.normalizeMinute(i4 < 0 ? i6 == 0 ? normalizeMinute - 15 : i7 : i7 + 15), null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -8193, 511);
            case 4:
                AppSettings settings5 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings5, "it");
                List list2 = CommonLists.HOUR_SLOTS;
                int normalizeMinute2 = CommonLists.normalizeMinute(settings5.nightStart);
                int i8 = normalizeMinute2 % 15;
                int i9 = normalizeMinute2 - i8;
                // Uses the same quarter-hour stepping as the previous case, but reads nightStart
                // and stores the result as the thirteenth argument under mask -4097.
                return AppSettings.copy(settings5, null, null, 0, 0, false, false, false, false, null, null, false, false, CommonLists.normalizeMinute(i4 < 0 ? i8 == 0 ? normalizeMinute2 - 15 : i9 : i9 + 15), 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -4097, 511);
            case 5:
                AppSettings settings6 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings6, "it");
                // Sets the thirteenth argument's field straight to i4, with no rounding to a
                // quarter hour and no normalizing.
                return AppSettings.copy(settings6, null, null, 0, 0, false, false, false, false, null, null, false, false, i4, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -4097, 511);
            case 6:
                FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
                Intrinsics.checkNotNullParameter(feedbackDraft, "it");
                // No range check is made on i4 before it is boxed and stored as the rating.
                Integer valueOf = Integer.valueOf(i4);
                List list3 = FeedbackDefaults.ENTRIES;
                FeedbackType feedbackType = feedbackDraft.type;
                // The message must be empty before a high value may switch a BUG draft to LOVE.
                boolean z = feedbackDraft.msg.length() == 0;
                Intrinsics.checkNotNullParameter(feedbackType, "type");
                FeedbackType feedbackType2 = FeedbackType.BUG;
                FeedbackType feedbackType3 = FeedbackType.LOVE;
                // a value of 1 or less turns LOVE into BUG; 4 or more turns a BUG without message into LOVE
                if (i4 <= 1 && feedbackType == feedbackType3) {
                    feedbackType = feedbackType2;
                } else if (i4 >= 4 && feedbackType == feedbackType2 && z) {
                    feedbackType = feedbackType3;
                }
                return FeedbackDraft.copy(feedbackDraft, false, null, valueOf, feedbackType, null, null, null, false, false, false, null, null, false, 8179);
            case 7:
                RunConditions runConditions = (RunConditions) obj;
                Intrinsics.checkNotNullParameter(runConditions, "it");
                return RunConditions.copyWith(runConditions, null, false, null, false, false, i4, null, false, null, false, 991);
            case 8:
                PlanForm planForm = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(planForm, "it");
                // Adding 24 before the modulo keeps the hour in 0 to 23 for any step of -24 or
                // more when to is already in that range: to 23 with step 1 gives 0, and to 0 with
                // step -1 gives 23.
                return PlanForm.copy$default(planForm, null, null, 0, (planForm.to + i4 + 24) % 24, null, null, null, 0, false, null, null, null, null, false, 15351);
            case 9:
                PlanForm planForm2 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(planForm2, "it");
                // Sets the eighth argument straight to i4, without wrapping.
                return PlanForm.copy$default(planForm2, null, null, 0, 0, null, null, null, i4, false, null, null, null, null, false, 16255);
            default:
                PlanForm planForm3 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(planForm3, "it");
                // Wraps from the same way case 8 wraps to, so from 5 with step -6 gives 23.
                return PlanForm.copy$default(planForm3, null, null, (planForm3.from + i4 + 24) % 24, 0, null, null, null, 0, false, null, null, null, null, false, 15355);
        }
    }
}
