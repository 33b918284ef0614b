/*
 * Opens Settings from a plain MAIN start and taps the store-page entry. It then checks that the
 * activity intent the tap recorded is a VIEW of the app's site page.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's page of this build (the site build) opens from Settings, About, to rate the app. */
@RunWith(RobolectricTestRunner.class)
public class StorePageTest {
    @Test
    public void storePageOpensInTheViewer() {
        LayoutNode root = AppScreen.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(root.click("nav:SETTINGS"));
        // The idle runs the navigation's queued work, so the Settings screen and its storePage
        // node exist before the click.
        AppScreen.idle(Duration.ofMillis(200));
        assertTrue(root.click("storePage"));
        // Robolectric only records started activities, so the tap's intent is read back here
        // rather than opened.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app.example/", view.getDataString());
    }
}
