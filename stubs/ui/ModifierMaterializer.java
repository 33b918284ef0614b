/*
 * Stand-in for Compose's ComposedModifierKt under the app's readable name ui.ModifierMaterializer (compose-layout part
 * of the Compose stand-in): materialize is y0.a_2.c.
 */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static y0.AnyModifier materialize(runtime.ComposerImpl composer, app.modifier.UiModifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}
