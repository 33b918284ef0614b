package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20: a download's details open from its row in every state, and the APK check's VirusTotal link opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void detailsOpenInEveryStateAndVirusTotalOpensTheHashPage() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // With strict mode on, the details show the APK check of a finished APK.
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("strict", true).commit();
        String[] statuses = {"DONE", "DOWNLOADING", "PAUSED", "QUEUED", "ERROR"};
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pdm.db").getPath(), null, 0);
        for (int i = 0; i < statuses.length; i++) {
            String name = i == 0 ? "app.apk" : "f" + (i + 1) + ".bin";
            ContentValues row = new ContentValues();
            row.put("id", (long) i + 1);
            row.put("created_at", (long) i + 1);
            row.put("body", "{\"id\":" + (i + 1) + ",\"name\":\"" + name + "\",\"category\":\"APPS\",\"sizeBytes\":100,"
                    + "\"conns\":4,\"status\":\"" + statuses[i] + "\",\"segs\":[],\"url\":\"http://127.0.0.1:9/" + name + "\""
                    + (i == 0 ? ",\"dest\":\"" + app.getFilesDir() + "/app.apk\",\"apk\":{\"level\":\"WARN\",\"reasons\":[],"
                    + "\"sha256\":\"" + HASH + "\"}" : "") + "}");
            db.insert("downloads", null, row);
        }
        db.close();
        app.onCreate();

        // A queued download that waits for the night window once made its details throw on the main thread.
        Throwable[] uncaught = new Throwable[1];
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, failure) -> uncaught[0] = failure);
        try {
            LayoutNode root = AppScreen.start(null);
            for (int id = 5; id >= 1; id--) {
                assertTrue(root.click("item:" + id));
                AppScreen.idle(Duration.ZERO);
                assertNull(uncaught[0]);
                assertNotNull("details of " + statuses[id - 1],
                        root.find("details").find("detailsName").find(id == 1 ? "app.apk" : "f" + id + ".bin"));
                if (id > 1) {
                    assertTrue(root.click("detailsClose"));
                    AppScreen.idle(Duration.ZERO);
                }
            }

            assertTrue(root.click("virusTotal"));
            AppScreen.idle(Duration.ZERO);
            assertEquals("https://www.virustotal.com/gui/file/" + HASH, root.find("browserAddress").getText());
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }
}
