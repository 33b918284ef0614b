/*
 * One test starts the activity with the OPEN_DETAIL intent for download 1 of the saved list. It
 * checks that the details view shows that download's name, f1.bin, inside detailsName.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The OPEN_DETAIL intent of a download's notification opens that download's details. */
@RunWith(RobolectricTestRunner.class)
public class OpenDetailTest {
    @Test
    public void openDetailIntentShowsTheDownloadsDetails() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        SavedDownloads.restartWith(app, "PAUSED");
        // 1L makes the id extra a long, not an int.
        Intent open = new Intent(app, MainActivity.class).setAction("com.welrenix.pdm.OPEN_DETAIL").putExtra("id", 1L);
        LayoutNode root = AppScreen.start(open);
        assertNotNull(root.find("details").find("detailsName").find("f1.bin"));
    }
}
