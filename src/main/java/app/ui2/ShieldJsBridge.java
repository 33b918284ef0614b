/*
 * Methods exposed to page JavaScript through @JavascriptInterface. Each first calls isEnabled and
 * does nothing useful when it returns false. active reports whether the bridge is on for a
 * non-null key. css and generic return stylesheet text from NativeShield, or an empty string.
 * youtube and youtubeSkipped run the onSkip action.
 */
package app.ui2;

import android.webkit.JavascriptInterface;

import app.ui.TaskFunction;
import com.welrenix.pdm.engine.NativeShield;

public final class ShieldJsBridge {
	public final TaskFunction isEnabled;
	public final DeferredAction onSkip;

	public ShieldJsBridge(TaskFunction isEnabled, DeferredAction onSkip) {
		this.isEnabled = isEnabled;
		this.onSkip = onSkip;
	}

	@JavascriptInterface
	public final boolean active(String key) {
		if (!((Boolean) this.isEnabled.invoke()).booleanValue() || key == null) {
			return false;
		}
		return true;
	}

	@JavascriptInterface
	public final String css(String key) {
		// A null key or a disabled bridge yields an empty string instead of calling NativeShield.
		return ((Boolean) this.isEnabled.invoke()).booleanValue() && key != null ? NativeShield.pageCss(key) : "";
	}

	@JavascriptInterface
	public final String generic(String key, String primary, String secondary) {
		if (((Boolean) this.isEnabled.invoke()).booleanValue() && key != null) {
			boolean loaded = NativeShield.loaded;
			if (primary == null) {
				primary = "";
			}
			// Nulls from the page become empty strings first. Then primary goes through j5.n_2.B1
			// with 200000 and secondary with 100000 before genericCss sees them.
			String limitedPrimary = j5.n_2.B1(200000, primary);
			if (secondary == null) {
				secondary = "";
			}
			return NativeShield.genericCss(key, limitedPrimary, j5.n_2.B1(100000, secondary));
		}
		return "";
	}

	@JavascriptInterface
	public final void youtube(int value) {
		// Only positive values trigger onSkip; zero and negative counts are ignored.
		if (((Boolean) this.isEnabled.invoke()).booleanValue() && value > 0) {
			this.onSkip.invoke();
		}
	}

	@JavascriptInterface
	public final void youtubeSkipped() {
		if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
			this.onSkip.invoke();
		}
	}
}
