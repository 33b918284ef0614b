/*
 * Stand-in for Compose's TextLayoutResultProxy (the field's laid-out text and where it sits) under
 * the R8-renamed name a0.e4_2: the laid-out text (a) or null. app.ui.s3_2 is the same proxy.
 */
package a0;

public class e4_2 {
    public i2.n0_2 a;

    public e4_2(i2.n0_2 layout) {
        this.a = layout;
    }
}
