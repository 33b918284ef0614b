/*
 * Stand-in for Compose's ClipboardManager under its R8-renamed name y1.k1_2: what LocalClipboardManager
 * (y1.o1_2.e) holds; y1.i_2 is the Android one.
 */
package y1;

public interface k1_2 {
}
