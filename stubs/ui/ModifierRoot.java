/*
 * Stand-in for Compose's empty Modifier under the name ui.ModifierRoot (compose-layout part of the Compose
 * stand-in): the empty modifier y0.n_2 is one, and instance is that one value, y0.n_2.a.
 */
package ui;

public interface ModifierRoot extends y0.q_2 {
    ModifierRoot instance = y0.n_2.a;
}
