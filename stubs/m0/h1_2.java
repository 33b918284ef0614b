/*
 * Stand-in for Compose's MutableIntState under its R8-renamed name m0.h1_2 (Compose runtime
 * stand-in): h() reads the int value, i(int) sets it.
 */
package m0;

public class h1_2 extends k1_2<Integer> implements app.runtime.IntState, runtime.IntValueState {
    public h1_2(int value) {
        super(value, x0_2.f);
    }

    public int h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    @Override
    public int intValue() {
        return h();
    }

    @Override
    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}
