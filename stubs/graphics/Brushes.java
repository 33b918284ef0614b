/*
 * Stand-in for Compose's Brush companion under the app's readable name graphics.Brushes (compose-layout
 * part of the Compose stand-in): gradient(colors, center, radius, defaults) a radial gradient.
 */
package graphics;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static f1.o0_2 gradient(List colors, long center, float radius, int defaults) {
        return f1.f0_2.c(colors, center, radius, defaults);
    }
}
