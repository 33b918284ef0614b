/*
 * Maps a FeedbackDraft to FeedbackDraft.copy with the enabled and visible values fixed at
 * construction in two of its slots, and every other argument, including 7807, a constant.
 */
package app.browser;

import app.strings.FeedbackDraft;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagUpdater implements Function1 {
    public final boolean enabled;
    public final boolean visible;

    public FlagUpdater(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedbackDraft it = (FeedbackDraft) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return FeedbackDraft.copy(it, false, null, null, null, null, null, null, this.enabled, this.visible, false, null, null, false, 7807);
    }
}
