/*
 * Stand-in for Compose's PointerInputChange under the readable name input.PointerChange: a pointer
 * change a gesture handler receives; consume marks it used so other handlers leave it.
 */
package input;

public interface PointerChange {
    void consume();
}
