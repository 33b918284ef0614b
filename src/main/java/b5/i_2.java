package b5;

import android.content.Context;

/**
 * Helpers R8 merged under b5.i_2. O(context) is PackageUtils.scheduleTransferJob: from Android 14
 * it schedules the transfer job 7001 to run the queue, and the download service controller reads its
 * JobState by ordinal: RUNS (0) the job runs the queue, so no service start is tried; WAITING (1) the
 * job is pending, a foreground start is tried; NONE (2, below Android 14) the service start must succeed.
 * m(text) is Compose's AnnotatedString as the CharSequence a clipboard clip carries: its text (the
 * Compose stand-in keeps no span styles on the clipboard). g(node, boundsProvider) is Compose's
 * bringIntoView of a responder node.
 */
public final class i_2 {
    private i_2() {
    }

    public static app.download.JobState O(Context context) {
        return app.util.PackageUtils.Companion.scheduleTransferJob(context);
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
