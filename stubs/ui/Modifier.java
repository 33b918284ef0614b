/*
 * Stand-in for Compose's Modifier under the name ui.Modifier (compose-layout part of the Compose
 * stand-in): a modifier under one of the app's names for it. y0.q_2 extends it, and every modifier
 * value is a y0.q_2, so a modifier passes under each name.
 */
package ui;

public interface Modifier extends app.modifier.UiModifier {
    @Override
    Modifier then(app.modifier.UiModifier other);
}
