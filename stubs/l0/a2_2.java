/*
 * Stand-in for the text field state object R8 renamed l0.a2_2 (compose text-input part of the Compose
 * stand-in): what a text field's tap handler (a0.a_2 kind 3, through SuspendingLambda kind 0) and its
 * handle and toolbar composables capture. None of them reads anything from it in the stand-in.
 */
package l0;

public class a2_2 {
}
