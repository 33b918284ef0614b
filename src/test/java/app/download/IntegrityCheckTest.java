package app.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.strings.DownloadItem;
import app.strings.FileCheck;
import app.strings.IntegrityState;

import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: a finished download is checked against the checksum headers its server sent. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityCheckTest {
    private static IntegrityState verify(PdmApp app, String content) throws Exception {
        File file = new File(app.getFilesDir(), "f1.bin");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The server's Digest header is the SHA-256 of "hello".
        SavedDownloads.restartWithFields(app, ",\"dest\":\"" + file.getPath() + "\",\"integrity\":[[\"Digest\","
                + "\"sha-256=LPJNul+wow4m6DsqxbninhsWHlwfp0JecwQzYpOLmCQ=\"]]", "DONE");
        DownloadManager manager = app.torrentRequest.store;
        manager.emitEvent(new Verify(manager.getDownload(1L)));
        for (long end = AppScreen.deadline(); AppScreen.before(end); ) {
            FileCheck check = manager.getDownload(1L).check;
            if (check != null && check.state != IntegrityState.CHECKING) {
                return check.state;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void matchingFileIsVerified() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        assertEquals(IntegrityState.VERIFIED, verify(app, "hello"));
    }

    @Test
    public void changedFileIsDamaged() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        assertEquals(IntegrityState.DAMAGED, verify(app, "hellO"));
    }
}
