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

    /** A settings option row; the same as AppUtils.OptionRow. */
    public static void OptionRow(String title, boolean enabled, String summary, kotlin.jvm.functions.Function0 onClick,
            m0.s_2 composer, int changed) {
        app.cache.transform.AppUtils.OptionRow(title, enabled, summary, onClick, composer, changed);
    }

    /**
     * One torrent in the torrents list: its name, size and, while it downloads, its speed; a tap
     * runs onClick (tag "torrent:" + id).
     */
    public static void torrentRow(app.strings.DownloadItem item, kotlin.jvm.functions.Function0 onClick, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-760361417);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        y0.q_2 row = ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 10), true, onClick, composer),
                "torrent:" + item.id);
        ScreenParts.column(composer, row, 2);
        ScreenParts.text(composer, item.name, 14.0F, 700, colors.ink, null, 1);
        String detail = formatter.formatSize(item.sizeBytes);
        if (item.status == app.strings.DownloadState.DOWNLOADING) {
            detail = detail + "  \u00b7  " + formatter.formatSpeed(item.speed);
        }
        ScreenParts.text(composer, detail, 12.0F, 500, colors.ink2, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionBarUpdate(item, onClick, changed, 0);
        }
    }
}
