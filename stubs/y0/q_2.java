/*
 * Stand-in for Compose's Modifier under its R8-renamed name y0.q_2 (compose-layout part of the
 * Compose stand-in). It extends the root type app.modifier.UiModifier and each of the app's other names
 * for a modifier, so a y0.q_2 passes as any of them; c(other) is then(other).
 * A modifier that is not a chain is one element of its own.
 */
package y0;

import java.util.List;

import app.modifier.UiModifier;

public interface q_2 extends UiModifier, y0.Modifier, app.modifier.Modifier, ui.UiModifier, ui.Modifier,
        modifier.Modifier, modifiers.UiModifier {
    @Override
    default AnyModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }

    default AnyModifier c(UiModifier other) {
        return then(other);
    }

    @Override
    default void addElementsTo(List<UiModifier> out) {
        out.add(this);
    }
}
