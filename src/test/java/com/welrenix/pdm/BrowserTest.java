package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the in-app browser opens from the nav bar, takes an address with the Go key, and closes. */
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

        assertTrue(root.click("browserClose"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("browser"));
    }
}
