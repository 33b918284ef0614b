/*
 * Stand-in for Compose's platform composition locals under the app's readable name
 * platform.PlatformLocals (compose-layout part of the Compose stand-in): DENSITY, FONT_RESOLVER and
 * LAYOUT_DIRECTION are LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection of y1.o1_2.
 */
package platform;

public final class PlatformLocals {
    public static final androidx.compose.runtime.CompositionLocal DENSITY = y1.o1_2.h;
    public static final androidx.compose.runtime.CompositionLocal FONT_RESOLVER = y1.o1_2.e;
    public static final androidx.compose.runtime.CompositionLocal LAYOUT_DIRECTION = y1.o1_2.n;

    private PlatformLocals() {
    }
}
