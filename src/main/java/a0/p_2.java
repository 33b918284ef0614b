package a0;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas under one class, told apart by kind. 5 is a segmented picker cell's click: it hands its
 * option's value to onPick. 2 is the main view model's activity launcher: it starts the given intent from
 * the activity, and, as the view model's onQueueChanged, has the app's download component start its
 * service when there is work.
 */
public final class p_2 implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            util.MathUtils.controllerOf((android.content.Context) first).startIfNeeded();
            return n4.z_2.a;
        }
        ((Function1) first).invoke(((app.ui2.SegmentOption) second).value);
        return n4.z_2.a;
    }

    @Override
    public Object invoke(Object intent) {
        ((android.app.Activity) first).startActivity((Intent) intent);
        return n4.z_2.a;
    }
}
