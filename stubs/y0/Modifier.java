/*
 * Stand-in for Compose's Modifier under the name y0.Modifier (compose-layout part of the Compose
 * stand-in): the same modifier type as y0.q_2; every modifier value (y0.AnyModifier) is one.
 */
package y0;

public interface Modifier extends y0.q_2 {
}
