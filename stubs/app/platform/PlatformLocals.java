/*
 * Stand-in for Compose's platform composition locals under the app's readable name
 * app.platform.PlatformLocals (compose-layout part of the Compose stand-in): viewConfiguration is
 * LocalViewConfiguration, Android's gesture timings by default.
 */
package app.platform;

public final class PlatformLocals {
    public static final m0.w2_2 viewConfiguration = new m0.w2_2(ViewConfig::new);

    private PlatformLocals() {
    }
}
