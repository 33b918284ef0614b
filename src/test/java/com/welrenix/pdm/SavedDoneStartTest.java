package com.welrenix.pdm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details of a saved finished download open, with its open control, and nothing fails on the way. */
@RunWith(RobolectricTestRunner.class)
public class SavedDoneStartTest {
    @Test
    public void finishedDownloadsDetailsOpen() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWithFields(app, ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\"", "DONE");
        // A coroutine of the screen that throws reaches the main thread's handler.
        Throwable[] uncaught = new Throwable[1];
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, failure) -> uncaught[0] = failure);
        try {
            Intent open = new Intent(app, MainActivity.class).setAction("com.welrenix.pdm.OPEN_DETAIL").putExtra("id", 1L);
            LayoutNode root = AppScreen.start(open);
            assertNotNull(root.find("details").find("detailsOpen"));
            assertNull(uncaught[0]);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }
}
