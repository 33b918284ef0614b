/*
 * Stand-in for Compose's empty Modifier under the name app.modifier.ModifierCompanion (compose-layout part of the Compose
 * stand-in): the empty modifier y0.n_2 is one, and instance is that one value, y0.n_2.a.
 */
package app.modifier;

public interface ModifierCompanion extends y0.q_2 {
    ModifierCompanion instance = y0.n_2.a;
}
