/*
 * Stand-in for Compose's SoftwareKeyboardController under its R8-renamed name y1.l2_2: what
 * LocalSoftwareKeyboardController (y1.o1_2.p) holds. The readable name y1.SoftKeyboard is a
 * subinterface; the implementation is y1.p1_2 (every object a y1.SoftKeyboardImpl).
 */
package y1;

public interface l2_2 {
}
