package androidx.lifecycle;

import androidx.core.app.NotificationManagerCompat;

import app.actions2.ActionRef;
import app.browser.BrowserController;
import app.browser.MainActionRef;

import com.welrenix.pdm.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's no-argument lambdas, merged by R8 into one class; kind picks the body. Kind 1
 * handles the back key on the main screen, kind 2 gives the view model factory, kind 3 builds the
 * screen's action handler (the browser controller) over the activity's own actions, and kind 5
 * tells whether the app may post notifications.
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
            case 3: {
                // The controller reaches the activity only through these bound actions. The
                // one-argument ones are MainActivity's references in MainActionRef (0 opens a
                // finished file, 1 opens an address in a store or browser, 2 shares files), the
                // no-argument ones those in app.actions.ActionFunction (3 reads the clipboard, 4
                // asks for exact alarms, 5 installs a ready update, 6 opens the app's system
                // settings), and the pickers are ActionRef 1 (torrent file) and 2 (folder).
                app.ui.ActionFunction shareCompleted = new app.ui.ActionFunction(1, activity);
                MainActionRef openFile = new MainActionRef(1, activity, MainActivity.class, "openDownloadedFile", "openDownloadedFile(J)V", 0, 0, 0);
                MainActionRef openUrl = new MainActionRef(1, activity, MainActivity.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 1);
                MainActionRef shareFiles = new MainActionRef(1, activity, MainActivity.class, "shareFiles", "shareFiles(Ljava/util/List;)V", 0, 0, 2);
                app.actions.ActionFunction readClipboard = new app.actions.ActionFunction(0, activity, MainActivity.class, "readClipboard", "readClipboard()Ljava/lang/String;", 0, 0, 3);
                app.actions.ActionFunction exactAlarms = new app.actions.ActionFunction(0, activity, MainActivity.class, "openExactAlarmSettings", "openExactAlarmSettings()V", 0, 0, 4);
                app.actions.ActionFunction installUpdate = new app.actions.ActionFunction(0, activity, MainActivity.class, "installUpdate", "installUpdate()V", 0, 0, 5);
                app.actions.ActionFunction appSettings = new app.actions.ActionFunction(0, activity, MainActivity.class, "openAppSettings", "openAppSettings()V", 0, 0, 6);
                return new BrowserController(shareCompleted::invoke, activity.getViewModel(), openFile::invoke,
                        exactAlarms::invoke, appSettings::invoke, readClipboard::invoke, openUrl::invoke,
                        shareFiles::invoke, new ActionRef(1, activity), new ActionRef(2, activity), installUpdate::invoke);
            }
            case 5:
                // False when notifications are blocked for the app or, from Android 13, the
                // permission is not granted.
                return NotificationManagerCompat.from(activity).areNotificationsEnabled();
            default:
                throw new IllegalStateException("MainActivity lambda kind " + kind + " has no body");
        }
    }
}
