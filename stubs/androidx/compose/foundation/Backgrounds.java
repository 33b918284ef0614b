/*
 * Stand-in for Compose's BackgroundKt under the app's readable name androidx.compose.foundation.Backgrounds
 * (compose-layout part of the Compose stand-in): the same as a_2.b.
 */
package androidx.compose.foundation;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static y0.AnyModifier background(long color, app.modifier.UiModifier modifier) {
        return a_2.b(color, modifier);
    }
}
