/*
 * Implements one callback whose behaviour is fixed at construction by kind, with enabled as its
 * only other input. The argument to invoke is cast to a different type in each branch:
 * AppSettings, a String, a FeedbackDraft, a WebView, a SemanticsBuilder or an f1.i0_2 receiver. If
 * the argument does not match the type the kind expects, the cast throws ClassCastException.
 * Settings and draft branches return a value built from their input. The URL branch returns a
 * Boolean. The WebView, semantics and f1.i0_2 branches act on their argument and return the shared
 * n4.z_2.a object.
 */
package app.browser;

import android.webkit.WebView;

import app.annotation.Key;
import app.flow.Force;
import app.semantics.SemanticsBuilder;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsSetter;
import app.strings.AppSettings;
import app.strings.FeedbackDraft;
import app.strings.SubmitStep;
import app.text.StringUtils;
import app.webdata.CookieSession;
import app.webdata.Guard;
import app.webdata.Guards;
import app.webdata.SessionFactory;
import app.webdata.WebDataCleaner;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances with equal kind and enabled behave identically, because invoke reads nothing else
 * from the instance.
 */
public final class ActionFunction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public ActionFunction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // fullValue and dimAlpha are defaults that some branches overwrite before use. They are
        // locals, so each call starts again from 1.0 and 0.45.
        int selector = this.kind;
        float fullValue = 1.0f;
        float dimAlpha = 0.45f;
        n4.z_2 unit = n4.z_2.a;
        boolean isEnabled = this.enabled;
        switch (selector) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // wifiOnly is turned off, and schedWifi is kept when disabled and forced to false
                // when enabled.
                return AppSettings.copy(appSettings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, !isEnabled ? appSettings.schedWifi : false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -32785, 511);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // The only non-default value passed to copy here is enabled, in the second
                // position.
                return AppSettings.copy(appSettings2, null, isEnabled, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -3, 511);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(isEnabled && StringUtils.startsWith(str, "http://", false));
            case 3:
                FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
                // Only a draft in the SENDING phase changes. Enabled moves it to DONE; disabled
                // returns it to FORM and passes true and an empty string to copy. A draft in any
                // other phase is returned as the same object.
                if (feedbackDraft.phase == SubmitStep.SENDING) {
                    if (isEnabled) {
                        feedbackDraft = FeedbackDraft.copy(feedbackDraft, false, SubmitStep.DONE, null, null, null, null, null, false, false, false, null, null, false, 8189);
                    } else {
                        feedbackDraft = FeedbackDraft.copy(feedbackDraft, false, SubmitStep.FORM, null, null, null, null, null, false, false, true, "", null, false, 6653);
                    }
                }
                return feedbackDraft;
            case 4:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "wv");
                // Loading is stopped before anything is cleared or destroyed, whether or not
                // clearing is requested.
                webView.stopLoading();
                if (isEnabled) {
                    // Cache, history, and the cookie-and-storage pair each sit in their own try,
                    // so a failure in one is logged and the later ones still run.
                    try {
                        webView.clearCache(true);
                    } catch (Throwable error) {
                        Force.logError(error);
                    }
                    try {
                        webView.clearHistory();
                    } catch (Throwable error) {
                        Force.logError(error);
                    }
                    try {
                        WebDataCleaner cleaner = WebDataCleaner.getInstance();
                        Guard guard = Guards.guard;
                        // A failed guard check throws into the catch below, which only logs it.
                        // The cookie and storage clearing is skipped, but destroy() still runs.
                        if (!guard.check()) {
                            throw Guards.failure();
                        }
                        // computeIfAbsent creates and stores the "pdm-private" session through
                        // SessionFactory if the map has none, so a session may be created just to
                        // be cleared.
                        CookieSession cookieSession = (CookieSession) ((HashMap) cleaner.sessions).computeIfAbsent("pdm-private", new SessionFactory(cleaner, 0));
                        if (cookieSession != null) {
                            cookieSession.getCookies().removeAllCookies(null);
                            cookieSession.getCookies().flush();
                            // The second guard check comes after the cookies are removed and
                            // flushed. A failure here leaves web storage intact while the cookies
                            // are already gone.
                            if (!guard.check()) {
                                throw Guards.failure();
                            }
                            cookieSession.view.getWebStorage().deleteAllData();
                        }
                    } catch (Throwable error) {
                        Force.logError(error);
                    }
                }
                // destroy() runs on every path through this branch, so the WebView must not be
                // used after the callback returns.
                webView.destroy();
                return unit;
            case 5:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 0 to i when enabled and 180 when disabled.
                graphicsLayerScope.i(isEnabled ? 0.0f : 180.0f);
                return unit;
            case 6:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Enabled passes 1.0 to a; disabled keeps the 0.45 default.
                if (isEnabled) {
                    dimAlpha = 1.0f;
                }
                graphicsLayerScope2.a(dimAlpha);
                return unit;
            case 7:
                f1.i0_2 graphicsLayerScope3 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // The inverse of the previous branch: disabled passes 1.0, enabled passes 0.45.
                if (!isEnabled) {
                    dimAlpha = 1.0f;
                }
                graphicsLayerScope3.a(dimAlpha);
                return unit;
            case 8:
                f1.i0_2 graphicsLayerScope4 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                // Enabled passes 1.0 to j, disabled passes -1.0.
                if (!isEnabled) {
                    fullValue = -1.0f;
                }
                graphicsLayerScope4.j(fullValue);
                return unit;
            case 9:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                Key[] allKeys = SemanticsKeys.keys;
                SemanticsSetter semanticsSetter = f2.t_2.G;
                Key key = SemanticsKeys.keys[21];
                // The setter G receives the builder together with enabled boxed as a Boolean.
                semanticsSetter.set(semanticsBuilder, Boolean.valueOf(isEnabled));
                return unit;
            case 10:
                f1.i0_2 graphicsLayerScope5 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                // Enabled passes 1.0 to a, disabled passes 0.5.
                if (!isEnabled) {
                    fullValue = 0.5f;
                }
                graphicsLayerScope5.a(fullValue);
                return unit;
            // Every kind not matched above, including negative values, lands here. It passes -1.0
            // to j when enabled and 1.0 when disabled.
            default:
                f1.i0_2 graphicsLayerScope6 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.j(!isEnabled ? 1.0f : -1.0f);
                return unit;
        }
    }
}
