/*
 * Stand-in for Compose's SoftwareKeyboardController under the readable name y1.SoftKeyboard: the same
 * type as y1.l2_2 (a subinterface of it).
 */
package y1;

public interface SoftKeyboard extends l2_2 {
}
