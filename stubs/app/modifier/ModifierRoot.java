/*
 * Stand-in for Compose's empty Modifier under the name app.modifier.ModifierRoot (compose-layout part of the Compose
 * stand-in): the empty modifier y0.n_2 is one, and INSTANCE is that one value, y0.n_2.a (empty is the same
 * value under the names other callers use, as is instance).
 */
package app.modifier;

public interface ModifierRoot extends y0.q_2 {
    ModifierRoot INSTANCE = y0.n_2.a;
    ModifierRoot empty = INSTANCE;
    ModifierRoot instance = INSTANCE;
}
