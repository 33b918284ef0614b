/*
 * Loads the shield list from the app's assets into NativeShield's static state, then queries it
 * with a request URL, the page URL and an accept type. loadShield is called first, and its loaded
 * flag is checked before any query. CSS lookups return a hiding rule for the matching generic
 * class, and an empty string when the page has no rules.
 */
package com.welrenix.pdm.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shield with the shipped asset shield.dat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeShieldTest {
    private static final String PAGE = "https://news.example/today";

    @Test
    public void blocksAndPassesByTheShippedList() {
        NativeShield.loadShield(RuntimeEnvironment.getApplication());
        assertTrue(NativeShield.loaded);
        assertTrue(NativeShield.isBlocked("https://securepubads.g.doubleclick.net/tag/js/gpt.js", PAGE, "*/*"));
        // A null accept type still gets a blocking answer from the URL alone.
        assertTrue(NativeShield.isBlocked("https://cdn.news.example/pagead/show.js", PAGE, null));
        assertFalse(NativeShield.isBlocked("https://cdn.news.example/app.js", PAGE, "*/*"));
        // Trackers are listed as strict-only, and isBlocked never asks for strict blocking.
        assertFalse(NativeShield.isBlocked("https://www.google-analytics.com/analytics.js", PAGE, null));
        // Of the names given, only adsbygoogle yields a rule here.
        assertEquals(".adsbygoogle{display:none!important}", NativeShield.genericCss(PAGE, "header adsbygoogle", "main"));
        // There are no page-specific rules for this page, so the result is the empty string.
        assertEquals("", NativeShield.pageCss(PAGE));
    }
}
