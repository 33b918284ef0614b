/*
 * Stand-in for Compose's ColorSpaces under the app's readable name colorspace.ColorSpaceTable
 * (compose-layout part of the Compose stand-in): the colour spaces the app names.
 */
package colorspace;

public final class ColorSpaceTable {
    public static final ColorSpaceKey bt2020Hlg = new ColorSpaceKey("Hybrid Log Gamma encoding");
    public static final ColorSpaceKey bt2020Pq = new ColorSpaceKey("Perceptual Quantizer encoding");

    private ColorSpaceTable() {
    }
}
