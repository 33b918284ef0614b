/*
 * Stand-in for Compose's empty Modifier under the name ui.ModifierCompanion (compose-layout part of the Compose
 * stand-in): the empty modifier y0.n_2 is one, and INSTANCE is that one value, y0.n_2.a.
 */
package ui;

public interface ModifierCompanion extends y0.q_2 {
    ModifierCompanion INSTANCE = y0.n_2.a;
}
