package y1;

/**
 * Stand-in for Compose's SoftwareKeyboardController under the readable name y1.SoftKeyboard: the same
 * type as y1.l2_2 (a subinterface of it).
 */
public interface SoftKeyboard extends l2_2 {
}
