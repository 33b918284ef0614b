/*
 * Part of the compose-layout stand-in (Compose's Density(context)): the density and font scale of a
 * context's display. It is a Density under each of the app's names for one.
 */
package u2;

import android.content.Context;

public final class AndroidDensity implements c_2, unit.Density, app.unit.Density, unit.DensityInfo, density.DensityScale {
    private final float density;
    private final float fontScale;

    public AndroidDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static AndroidDensity of(Context context) {
        return new AndroidDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float n() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return D(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidDensity && ((AndroidDensity) other).density == density
                && ((AndroidDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
