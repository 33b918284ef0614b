/*
 * Stand-in for Material3's SliderColors under the app's name app.loader.SliderColors: the thumb's
 * and the active and inactive track's colors (packed ARGB longs as f1 colors are).
 */
package app.loader;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
