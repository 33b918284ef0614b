/*
 * Stand-in for Compose's MutableLongState under its R8-renamed name m0.i1_2 (Compose runtime
 * stand-in): h() reads the long value, i(long) sets it.
 */
package m0;

public class i1_2 extends k1_2<Long> implements runtime.LongState {
    public i1_2(long value) {
        super(value, x0_2.f);
    }

    public long h() {
        return getValue();
    }

    public void i(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        i(value);
    }
}
