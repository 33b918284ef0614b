/*
 * Stand-in for Compose's linear gradient brush under the app's readable name graphics.LinearBrush
 * (compose-layout part of the Compose stand-in): the same brush as f1.a0_2.
 */
package graphics;

import java.util.List;

public class LinearBrush extends f1.a0_2 implements Brush {
    public LinearBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
