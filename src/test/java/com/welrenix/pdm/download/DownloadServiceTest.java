package com.welrenix.pdm.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The foreground download service shows its notification and stops itself when idle. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void startsInTheForegroundAndStopsWhenNothingIsLeftToDo() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "PAUSED");
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class,
                new Intent(app, DownloadService.class)).create().startCommand(0, 1);
        DownloadService service = controller.get();
        // Notification 7 went to the foreground. With nothing to do the tick loop may already have
        // stopped the service and removed it, so its id is checked, not the live notification.
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());

        // The tick loop runs on a worker thread and ends on the main thread once nothing is left.
        for (long end = AppScreen.deadline(); !shadowOf(service).isStoppedBySelf() && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
