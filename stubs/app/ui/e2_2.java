/*
 * Stand-in for Compose's KeyboardOptions under the R8-renamed name app.ui.e2_2: the same options as
 * a0.e2_2 (a subclass of it): KeyboardOptions(keyboardType, defaults mask).
 */
package app.ui;

public class e2_2 extends a0.e2_2 {
    public e2_2(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
