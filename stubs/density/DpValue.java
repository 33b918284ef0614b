/*
 * Stand-in for Compose's Dp (boxed) under the app's readable name density.DpValue (compose-layout part
 * of the Compose stand-in): the same type as u2.f_2; value is the length in dp.
 */
package density;

public class DpValue extends unit.Dp {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
