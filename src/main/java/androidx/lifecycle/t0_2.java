package androidx.lifecycle;

import androidx.core.app.NotificationManagerCompat;

import com.welrenix.pdm.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's no-argument lambdas, merged by R8 into one class; kind picks the body. Kind 1
 * handles the back key on the main screen, kind 2 gives the view model factory, and kind 5 tells
 * whether the app may post notifications.
 */
public final class t0_2 implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public t0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // An open sheet, dialog or page is closed first; with nothing left to go back to,
                // the app goes to the background as a root activity does, downloads kept running.
                if (!activity.getViewModel().navigateBack()) {
                    activity.moveTaskToBack(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The factory builds the screen's view model from the activity's services.
                return new b_2(3, activity);
            case 5:
                // False when notifications are blocked for the app or, from Android 13, the
                // permission is not granted.
                return NotificationManagerCompat.from(activity).areNotificationsEnabled();
            default:
                throw new IllegalStateException("MainActivity lambda kind " + kind + " has no body");
        }
    }
}
