/*
 * Stand-in for Compose's TextLayoutResultProxy under the R8-renamed name app.ui.s3_2: the same proxy
 * as a0.e4_2 (a subclass of it); a is the laid-out text.
 */
package app.ui;

public class s3_2 extends a0.e4_2 {
    public s3_2(i2.n0_2 layout) {
        super(layout);
    }
}
