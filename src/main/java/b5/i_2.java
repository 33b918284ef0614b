package b5;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Helpers R8 merged under b5.i_2. O(context) tells the download service controller how it may
 * start the foreground download service now (StartMode, by ordinal):
 * NOT_ALLOWED (0) when the user has restricted the app's background work, so no start is tried;
 * MAY_FAIL (1) while the app is in the background, where Android 12+ may refuse a foreground start;
 * REQUIRED (2) while the app is in the foreground, where the start must succeed.
 * m(text) is Compose's AnnotatedString as the CharSequence a clipboard clip carries: its text (the
 * Compose stand-in keeps no span styles on the clipboard). g(node, boundsProvider) is Compose's
 * bringIntoView of a responder node.
 */
public final class i_2 {
    private i_2() {
    }

    public enum StartMode {
        NOT_ALLOWED,
        MAY_FAIL,
        REQUIRED
    }

    public static StartMode O(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager != null && Build.VERSION.SDK_INT >= 28 && manager.isBackgroundRestricted()) {
            return StartMode.NOT_ALLOWED;
        }
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ? StartMode.REQUIRED : StartMode.MAY_FAIL;
    }

    public static CharSequence m(i2.g_2 text) {
        return text.text;
    }

    /**
     * bringIntoView(node, boundsProvider) of a bring-into-view responder node (x.e_2): asks the
     * scrollable container (node.r) to show the bounds the provider gives. The Compose stand-in lays
     * nothing out and scrolls nothing, so a child is always in its container's view: this returns at
     * once, without asking for the bounds.
     */
    public static Object g(x.e_2 node, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
