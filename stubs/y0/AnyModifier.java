/*
 * Part of the compose-layout stand-in: the type of every modifier value the stand-in makes. It is a
 * modifier under each name the app gives a modifier, so a value passes wherever one is expected.
 */
package y0;

import app.modifier.UiModifier;

public interface AnyModifier extends q_2, y0.Modifier, app.modifier.Modifier, ui.UiModifier, ui.Modifier,
        modifier.Modifier, modifiers.UiModifier {
    @Override
    default AnyModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }
}
