/*
 * Two Robolectric tests drive MainActivity through the application object. The first starts the
 * activity with queued work and checks that job 7001 is pending for TransferJobService with no
 * service started; it then cancels that job, makes the shadow scheduler refuse it, starts a second
 * activity and checks that DownloadService is started instead. The second starts the screen
 * through AppScreen, finds the name f1.bin under item:1, and checks that clicking the settings tab
 * changes the printed tree.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.welrenix.pdm.download.DownloadService;
import com.welrenix.pdm.download.TransferJobService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen lists the downloads saved before the start, its tabs switch, and it resumes work. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Coming to the front starts the queue's runner when downloads wait in the queue: from
     * Android 14 the transfer job 7001 (with the job refused, the download service).
     */
    @Test
    public void resumeStartsTheServiceForQueuedWork() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "QUEUED");
        // Forgets the services recorded so far, so the null check after the activity starts
        // reflects only what the activity itself started.
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(MainActivity.class).setup();
        // getPendingJob gives null when nothing was scheduled under that id, so the assertion
        // below proves the activity scheduled it.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(7001);
        assertNotNull(job);
        assertEquals(TransferJobService.class.getName(), job.getService().getClassName());
        // With the job accepted, no service is started as well: the job and the service are
        // alternatives.
        assertNull(shadowOf(app).getNextStartedService());

        // The job is cancelled so the next activity has to schedule it again; failOnJob then makes
        // the shadow scheduler refuse id 7001, which forces the service path.
        app.getSystemService(JobScheduler.class).cancel(7001);
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Comparing printed trees checks that the tab switched without depending on what the settings
     * tab shows.
     */
    @Test
    public void downloadsTabListsSavedDownloadsAndTabsSwitch() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "PAUSED");
        LayoutNode root = AppScreen.start(null);
        assertNotNull(root.find("item:1").find("f1.bin"));

        // Printed before the click so the later print can be compared with it.
        String downloads = root.printTree();
        assertTrue(root.click("nav:SETTINGS"));
        AppScreen.idle(Duration.ZERO);
        // The click is only checked after AppScreen.idle, so the screen has had a chance to
        // change.
        assertNotEquals(downloads, root.printTree());
    }
}
