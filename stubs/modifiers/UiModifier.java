/*
 * Stand-in for Compose's Modifier under the name modifiers.UiModifier (compose-layout part of the Compose
 * stand-in): a modifier under one of the app's names for it. y0.q_2 extends it, and every modifier
 * value is a y0.q_2, so a modifier passes under each name.
 */
package modifiers;

public interface UiModifier extends app.modifier.UiModifier {
    @Override
    UiModifier then(app.modifier.UiModifier other);
}
