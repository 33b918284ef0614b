/*
 * Stand-in for Compose's text input modifier node (a PlatformTextInputModifierNode) under its
 * R8-renamed name j0.l_2: a modifier node that establishes text input sessions (y1.h2_2.a, run by
 * SuspendingLambda kind 7).
 */
package j0;

public class l_2 extends y0.p_2 {
}
