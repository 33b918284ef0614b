/*
 * Stand-in for Compose's platform composition locals under the app's readable name
 * app.platform.CompositionLocals (compose-layout part of the Compose stand-in): the density, font
 * resolver and layout direction locals of y1.o1_2.
 */
package app.platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.CompositionLocal localDensity = y1.o1_2.h;
    public static final androidx.compose.runtime.CompositionLocal localFontResolver = y1.o1_2.e;
    public static final androidx.compose.runtime.CompositionLocal localLayoutDirection = y1.o1_2.n;

    private CompositionLocals() {
    }
}
