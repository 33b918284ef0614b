/*
 * Stand-in for Compose's MutableFloatState under its R8-renamed name m0.g1_2 (Compose runtime
 * stand-in): h() reads the float value, i(float) sets it.
 */
package m0;

public class g1_2 extends k1_2<Float> implements runtime.FloatState, app.runtime.FloatState, app.state.AnimatedValue {
    public g1_2(float value) {
        super(value, x0_2.f);
    }

    public float h() {
        return getValue();
    }

    public void i(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        i(value);
    }
}
