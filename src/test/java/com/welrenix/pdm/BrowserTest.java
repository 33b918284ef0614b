package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app browser opens from the nav bar, takes an address with the Go key, bookmarks it, clears its
 * history, lists the bookmark on its start page (its row loads the page in the app), and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Test
    public void browserOpensGoesToTheTypedAddressAndCloses() {
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("browserBtn"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("browserStart"));

        assertTrue(root.find("browserAddress").typeText("http://127.0.0.1:9/page"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("browserAddress").performImeAction());
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/page", root.find("browserAddress").getText());
        assertNull(root.find("browserStart"));

        // The menu's switches set their own fields: bookmarking flips the menu's entry; clearing the
        // history (tapped twice) empties it.
        assertTrue(root.click("browserMenu"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("menuBookmark"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("menuBookmark").find("Remove bookmark"));
        assertTrue(root.click("menuHistory"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/page", root.find("history:0:url").getText());
        assertTrue(root.click("historyClear"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("historyClear"));
        AppScreen.idle(Duration.ZERO);
        assertNotNull(root.find("historyEmpty"));

        // The start page lists the bookmark under Bookmarks (no recent pages are left); its row loads
        // in the app's browser, handing nothing to another app.
        assertTrue(root.click("browserClose"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("browserBtn"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/page", root.find("homeBookmark:0:url").getText());
        assertNull(root.find("homeRecent:0"));
        assertTrue(root.click("homeBookmark:0"));
        AppScreen.idle(Duration.ZERO);
        assertEquals("http://127.0.0.1:9/page", root.find("browserAddress").getText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A host with a port and no scheme is a web address.
        assertTrue(root.find("browserAddress").typeText("localhost:9/page"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.find("browserAddress").performImeAction());
        AppScreen.idle(Duration.ZERO);
        assertEquals("https://localhost:9/page", root.find("browserAddress").getText());

        assertTrue(root.click("browserClose"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("browser"));
    }
}
