/*
 * One test follows a first start of MainActivity with fresh preferences. It checks the splash,
 * then steps through the numbered onboarding pages and picks the light theme, checking that
 * "light" is saved under theme in pdm_settings. It then skips and checks that the main screen's
 * navBar replaces onboarding and that onboarded is saved as true.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first start shows the splash, then the onboarding pages (their theme control sets the theme);
 * skipping them opens the main screen for good.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSplashTest {
    @Test
    public void firstStartShowsSplashThenOnboarding() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = AppScreen.host(activity.getWindow().getDecorView()).getRoot();
        assertNotNull(root.find("splash"));
        // Idling five seconds lets the splash give way to the first onboarding page.
        AppScreen.idle(Duration.ofSeconds(5));
        assertEquals("01 / 04", root.find("obCount").getText());
        assertTrue(root.click("obNext"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertEquals("02 / 04", root.find("obCount").getText());
        // Two clicks in a row move on from page 02. The theme control must then be present, or
        // click returns false.
        assertTrue(root.click("obNext"));
        assertTrue(root.click("obNext"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertTrue(root.click("obTheme:false"));
        AppScreen.idle(Duration.ofSeconds(1));
        // The false variant of the theme control is stored as "light".
        assertEquals("light", app.getSharedPreferences("pdm_settings", 0).getString("theme", null));
        assertTrue(root.click("obSkip"));
        AppScreen.idle(Duration.ofSeconds(1));
        assertNull(root.find("onboarding"));
        assertNotNull(root.find("navBar"));
        // The default false means this passes only if onboarded was written as true.
        assertTrue(app.getSharedPreferences("pdm_settings", 0).getBoolean("onboarded", false));
    }
}
