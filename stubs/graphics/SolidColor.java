/*
 * Stand-in for Compose's SolidColor brush under the app's readable name graphics.SolidColor
 * (compose-layout part of the Compose stand-in): the same brush as f1.n0_2.
 */
package graphics;

public class SolidColor extends f1.n0_2 implements Brush {
    public SolidColor(long color) {
        super(color);
    }
}
