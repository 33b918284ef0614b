/*
 * Stand-in for Compose's ComposedModifierKt under the app's readable name ui.ComposedModifier (compose-layout part
 * of the Compose stand-in): materialize is y0.a_2.c.
 */
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static y0.AnyModifier materialize(runtime.ComposerImpl composer, app.modifier.UiModifier modifier) {
        return y0.a_2.c(composer, modifier);
    }

    /**
     * composed(factory): modifier followed by an element that factory makes when the modifier is set on a
     * node; factory is called with (Modifier, composer, changed bits 0) and answers the modifier to use.
     */
    public static Modifier composed(app.modifier.UiModifier modifier, kotlin.jvm.functions.Function3 factory) {
        y0.ComposedElement element = composer -> (app.modifier.UiModifier) factory.invoke(y0.n_2.a, composer, 0);
        return y0.CombinedModifier.of(modifier, element);
    }
}
