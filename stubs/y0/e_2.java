/*
 * Stand-in for a Compose UI type R8 renamed y0.e_2 (compose-layout part of the Compose stand-in): the
 * selection state a SelectionContainer (l0.e1_2.a) is given; the app only hands it on.
 */
package y0;

public interface e_2 {
}
