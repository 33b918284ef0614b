/*
 * Stand-in for Compose's empty Modifier (Modifier.Companion) under its R8-renamed name y0.n_2
 * (compose-layout part of the Compose stand-in): no elements; then(other) is other.
 * Its field a is the one empty modifier. The app's other names for it (app.modifier.ModifierCompanion,
 * ui.ModifierCompanion, modifier.ModifierCompanion, ui.EmptyModifier, modifiers.EmptyModifier,
 * app.modifier.ModifierRoot, ui.ModifierRoot) are interfaces it implements, so the one value passes
 * under each name.
 */
package y0;

import java.util.List;

import app.modifier.UiModifier;

public class n_2 implements AnyModifier, app.modifier.ModifierCompanion, ui.ModifierCompanion,
        modifier.ModifierCompanion, ui.EmptyModifier, modifiers.EmptyModifier, app.modifier.ModifierRoot,
        ui.ModifierRoot {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public AnyModifier then(UiModifier other) {
        return CombinedModifier.wrap(other);
    }

    @Override
    public void addElementsTo(List<UiModifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
