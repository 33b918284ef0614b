/*
 * Function that applies its intent to the RunConditions it is given through AppUtils.applyTo and
 * returns that call's result. Kind 0 and every other kind take identical paths, each checking the
 * argument for null first.
 */
package app.download;

import android.content.Intent;

import app.cache.transform.AppUtils;
import app.strings.RunConditions;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class IntentHandler implements Function1 {
    public final int kind;
    public final Intent intent;

    public IntentHandler(Intent intent, int i) {
        this.kind = i;
        this.intent = intent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RunConditions runConditions = (RunConditions) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(runConditions, "it");
                return AppUtils.applyTo(runConditions, this.intent);
            default:
                Intrinsics.checkNotNullParameter(runConditions, "it");
                return AppUtils.applyTo(runConditions, this.intent);
        }
    }
}
