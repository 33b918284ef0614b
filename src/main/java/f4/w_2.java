package f4;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import app.ui2.BrowserScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged under the name f4.w_2; kind picks the body and flag is what it captured. Kind
 * 3 is the screen state after the feedback form's post (flag: the server took it). Kind 4 is the
 * browser WebView's update: a private tab's WebView keeps its cookies and storage in the private
 * profile, as its popups do, where profiles are supported. A failure to set the profile is ignored,
 * as it is for popups.
 */
public final class w_2 implements Function1<Object, Object> {
    public final int kind;
    public final boolean flag;

    public w_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            // The feedback form's post ended: flag is whether the server took it.
            return app.browser.ViewModelJobsKt.withFeedbackSent((app.strings.UiState) value, flag);
        }
        if (kind != 4) {
            throw new IllegalStateException("f4.w_2 kind " + kind + " has no body");
        }
        WebView webView = (WebView) value;
        if (flag && BrowserScreen2.isMultiProfileEnabled()) {
            try {
                WebViewCompat.setProfile(webView, "pdm-private");
            } catch (RuntimeException ignored) {
                // The page stays in the profile it has.
            }
        }
        return Unit.INSTANCE;
    }
}
