/*
 * A stateless static alias: titledListCard passes its eleven arguments to
 * DialScreens.SaveDirDialog in the same order, so both names draw the same dialog.
 */
package app.ui2;

import app.strings.SaveDirAction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The save-folder choice (DialScreens.SaveDirDialog) under the name its restart lambda (TitledListCard) calls. */
public final class ListCards {
    /**
     * The private constructor keeps the class from being instantiated; it holds only the static
     * forwarder.
     */
    private ListCards() {
    }

    public static void titledListCard(SaveDirAction action, String currentPath, String defaultPath, List recentDirs,
            Function1 onPick, Function0 onBrowse, Function0 onDismiss, float topInset, float bottomInset,
            m0.s_2 composer, int changed) {
        DialScreens.SaveDirDialog(action, currentPath, defaultPath, recentDirs, onPick, onBrowse, onDismiss, topInset,
                bottomInset, composer, changed);
    }
}
