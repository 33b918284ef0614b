/*
 * Stores one combined flag into a shared AtomicBoolean each time it is invoked.
 */
package app.ui2;

import app.strings.BrowserUi;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final AtomicBoolean $showSubsetAds;
    public final boolean $allowed;
    public final BrowserUi $settings;

    public FlagSetter(AtomicBoolean atomicBoolean, boolean z, BrowserUi browserUi) {
        this.$showSubsetAds = atomicBoolean;
        this.$allowed = z;
        this.$settings = browserUi;
    }

    @Override
    public final Object invoke() {
        // The flag is true only when the captured allowed flag is set and adOff is false, with
        // adOff read from the settings object at call time.
        this.$showSubsetAds.set(this.$allowed && !this.$settings.adOff);
        return n4.z_2.a;
    }
}
