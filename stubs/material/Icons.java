/*
 * Stand-in for Compose material's Icon under the readable name material.Icons (compose-layout part of
 * the Compose stand-in): icon(vector, tint, size, modifier, composer, changed, defaults) is the icon
 * tinted in one colour at size dp square, as i2.s_2.D.
 */
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, long tint, float size, app.modifier.UiModifier modifier,
            runtime.ComposerImpl composer, int changed, int defaults) {
        i2.s_2.D(icon, tint, size, modifier, composer, changed, defaults);
    }
}
