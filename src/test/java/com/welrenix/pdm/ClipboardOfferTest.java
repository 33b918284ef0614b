package com.welrenix.pdm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link on the clipboard is offered when the app comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardOfferTest {
    @Test
    public void newLinkOnTheClipboardIsOffered() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // The offer shows over the list of downloads (the empty tab shows the same offer).
        SavedDownloads.restartWith(app, "DONE");
        LayoutNode root = AppScreen.start(null);
        assertNull(root.find("127.0.0.1:8/new.zip"));
        app.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "get it at http://127.0.0.1:8/new.zip today"));
        AppScreen.activity().onWindowFocusChanged(true);
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("127.0.0.1:8/new.zip"));
    }
}
