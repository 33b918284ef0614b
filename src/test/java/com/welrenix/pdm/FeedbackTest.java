/*
 * Checks the feedback round trip end to end. A stubbed local endpoint receives the form's post,
 * while the screen is driven by clicks and typing. The main looper is idled after each step, so
 * recomposition lands before the next lookup.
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
import org.robolectric.RobolectricTestRunner;

/**
 * A face on the Settings tab opens the feedback form; its message is posted to app.example (on 127.0.0.1);
 * Done closes it, and the next report starts afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void feedbackFormIsPostedToTheServer() throws Exception {
        try (LocalSites sites = new LocalSites()) {
            // Answers are keyed by host and path; this one returns status 200 with a JSON body, so
            // the form sees a successful post.
            sites.answers.put("app.example /api/v1/app-feedback", new LocalSites.Answer(200, "application/json", "{\"ok\":true}"));
            LayoutNode root = AppScreen.start(null);
            assertTrue(root.click("nav:SETTINGS"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("fbFace:4"));
            AppScreen.idle(Duration.ZERO);
            assertNotNull(root.find("fbSheet"));
            assertTrue(root.find("fbMsg").typeText("The night queue works well, thanks for the app"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("fbSend"));
            // The post completes off the main thread, so the loop sleeps and idles the looper
            // until the done view shows or the deadline passes.
            for (long end = AppScreen.deadline(); root.find("fbDone") == null && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertNotNull(root.find("fbDone"));
            assertTrue(sites.requests.contains("POST app.example /api/v1/app-feedback"));
            // Requests are recorded as "METHOD host path" entries, and the entry right after holds
            // the request body, which must carry the typed message.
            assertTrue(sites.requests.get(sites.requests.indexOf("POST app.example /api/v1/app-feedback") + 1)
                    .contains("The night queue works well"));

            // Done closes the sheet; the next report starts from an empty form.
            assertTrue(root.click("fbDoneBtn"));
            AppScreen.idle(Duration.ZERO);
            assertNull(root.find("fbSheet"));
            assertTrue(root.click("fbFace:4"));
            AppScreen.idle(Duration.ZERO);
            // Reopening with the same face gives an empty message field, so text typed for a sent
            // report is not carried over.
            assertEquals("", root.find("fbMsg").getText());
        }
    }
}
