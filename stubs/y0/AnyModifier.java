/*
 * Part of the compose-layout stand-in: the type of every modifier value the stand-in makes (a y0.q_2,
 * hence a modifier under each name the app gives one).
 */
package y0;

import app.modifier.UiModifier;

public interface AnyModifier extends q_2 {
    @Override
    default AnyModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }
}
