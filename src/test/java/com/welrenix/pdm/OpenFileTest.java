package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished download's open action hands its file on through the app's FileProvider; APKs meet the strict check. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest {
    @Test
    public void openActionStartsViewerWithReadableContentUri() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        saveDone(app, 1, saveFile("Download/f1.pdf"), "");
        app.onCreate();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("open:1"));
        AppScreen.idle(Duration.ZERO);

        Intent view = shadowOf(app).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.welrenix.pdm.files", uri.getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(7, app.getContentResolver().openInputStream(uri).readAllBytes().length);
    }

    /**
     * With strict mode on, a DANGER verdict keeps an APK from opening; in this web-site build (AccessMode SITE, not
     * restricted) any other APK is not handed to a viewer either, its folder is shown instead.
     */
    @Test
    public void strictModeBlocksDangerousApk() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("strict", true).commit();
        saveDone(app, 1, saveFile("Download/bad.apk"), ",\"apk\":{\"level\":\"DANGER\",\"reasons\":[]}");
        saveDone(app, 2, saveFile("Download/good.apk"), ",\"apk\":{\"level\":\"SAFE\",\"reasons\":[]}");
        app.onCreate();
        LayoutNode root = AppScreen.start(null);

        assertTrue(root.click("open:1"));
        AppScreen.idle(Duration.ZERO);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(root.find("toast").find("This APK was found dangerous; strict mode won't open it"));

        assertTrue(root.click("open:2"));
        AppScreen.idle(Duration.ZERO);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(root.find("toast").find("To install, open this file in the phone's Files app (folder Download)"));
    }

    /** A 7-byte file at path under the external storage. */
    static File saveFile(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "content".getBytes());
        return file;
    }

    /** Saves a finished download (with more JSON fields) of that file in pdm.db; app.onCreate() then starts the app again. */
    static void saveDone(PdmApp app, long id, File file, String fields) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("pdm.db").getPath(), null, 0);
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("created_at", id);
        row.put("body", "{\"id\":" + id + ",\"name\":\"" + file.getName() + "\",\"category\":\"DOCS\",\"sizeBytes\":7,"
                + "\"conns\":4,\"status\":\"DONE\",\"segs\":[],\"url\":\"http://127.0.0.1:9/" + file.getName() + "\","
                + "\"dest\":\"" + file.getPath() + "\"" + fields + "}");
        db.insert("downloads", null, row);
        db.close();
    }
}
