package app.ui2;

/**
 * The schedule dial and the screens drawn around it. The dial is laid out on a 320 by 320 grid
 * (scaled by s to its size on screen) with midnight at the top; angles run clockwise in degrees
 * (15 per hour). Points are packed as Compose packs an Offset: x in the high 32 bits, y in the low.
 */
public final class DialScreens {
    /** The centre of the dial on its 320-unit grid. */
    public static final double CENTRE = 160.0;

    private DialScreens() {
    }

    private static long pack(double x, double y) {
        return ((long) Float.floatToRawIntBits((float) x) << 32) | (Float.floatToRawIntBits((float) y) & 0xffffffffL);
    }

    /** The point at angleDegrees on the circle of the given radius around the dial's centre, scaled by s. */
    public static long packPolarPoint(float s, double angleDegrees, double radius) {
        double angle = Math.toRadians(angleDegrees);
        return pack((CENTRE + radius * Math.sin(angle)) * s, (CENTRE - radius * Math.cos(angle)) * s);
    }

    /** The point at angleDegrees on the circle of radius (scaled by scale) around a packed centre. */
    public static long polarOffset(long centre, float scale, double angleDegrees, float radius) {
        double angle = Math.toRadians(angleDegrees);
        float cx = Float.intBitsToFloat((int) (centre >> 32));
        float cy = Float.intBitsToFloat((int) (centre & 0xffffffffL));
        return pack(cx + radius * scale * Math.sin(angle), cy - radius * scale * Math.cos(angle));
    }
}
