/*
 * Drives the Settings and Files tabs on the composed screen and checks what each choice leaves
 * behind: visible texts, the platform's application locale, the saved settings and a finished
 * download listed by group. Each test builds the screen afresh and idles the main looper after
 * every click, so recomposition lands before the next lookup.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Language and theme from the Settings tab, and the Files tab's finished files. */
@RunWith(RobolectricTestRunner.class)
public class FilesLanguageThemeTest {
    /** Choosing Persian turns texts and digits Persian, sets the app's right-to-left locale and is saved. */
    @Test
    public void persianSwitchesTextsAndDirection() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SETTINGS"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("languageOpen"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("lang:fa"));
        // A full second of idling lets the language switch recompose the screen before any text is
        // read.
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("FA", root.find("language").getText());
        assertEquals("فایل‌ها", root.find("navLabel:FILES").getText());
        assertEquals("۸", root.find("conns").getText());
        // The locale is read back from the platform's LocaleManager as the first of the app's
        // locales, and the right-to-left direction is derived from that locale rather than from
        // the screen.
        java.util.Locale locale = app.getSystemService(LocaleManager.class).getApplicationLocales().get(0);
        assertEquals("fa", locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, TextUtils.getLayoutDirectionFromLocale(locale));
        // The choice is stored under "lang" in the "pdm_settings" preferences, the same file other
        // tests write settings to.
        assertEquals("fa", app.getSharedPreferences("pdm_settings", 0).getString("lang", null));
    }

    /** The dark theme chosen on the Settings tab is saved and kept when the app starts again. */
    @Test
    public void darkThemeIsKept() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SETTINGS"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("theme:dark"));
        AppScreen.idle(Duration.ofSeconds(1));
        // Restarting with no saved downloads and building the screen again shows that the saved
        // theme survives startup rather than being reset.
        SavedDownloads.restartWith(app);
        AppScreen.start(null);
        assertEquals("dark", app.getSharedPreferences("pdm_settings", 0).getString("theme", null));
    }

    /** A finished download shows under its group on the Files tab (its share: ShareDownloadTest). */
    @Test
    public void finishedFileShowsUnderItsGroup() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "Download/PDM/f1.bin");
        file.getParentFile().mkdirs();
        // One hundred zero bytes make a real file at the path the saved download will point to.
        Files.write(file.toPath(), new byte[100]);
        // The fragment starts with a comma so it can follow the saved record's other JSON fields,
        // giving download 1 in state DONE this file as its destination.
        SavedDownloads.restartWithFields(app, ",\"dest\":\"" + file.getPath() + "\"", "DONE");
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:FILES"));
        AppScreen.idle(Duration.ZERO);
        // The count text is looked up inside the DOCS row, so a count shown anywhere else would
        // not pass.
        assertNotNull(root.find("cat:DOCS").find("1 file"));
        assertTrue(root.click("cat:DOCS"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("file:1").find("f1.bin"));
    }
}
