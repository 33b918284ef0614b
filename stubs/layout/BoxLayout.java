/*
 * Stand-in for Compose's BoxKt under the app's readable name layout.BoxLayout (compose-layout part of the
 * Compose stand-in): the same functions as the renamed ones they hand on to (an alignment under any of its
 * names).
 */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(app.modifier.UiModifier modifier, runtime.ComposerImpl composer, int changed) {
        t.n_2.a(modifier, composer, changed);
    }
}
