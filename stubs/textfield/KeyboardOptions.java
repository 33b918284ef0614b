/*
 * Stand-in for Compose's KeyboardOptions under the readable name textfield.KeyboardOptions: the same
 * type as the renamed a0.e2_2 (keyboard type, mask of arguments left at their defaults).
 */
package textfield;

public class KeyboardOptions extends a0.e2_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
