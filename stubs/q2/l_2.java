/*
 * Stand-in for Compose's ImmutableBool (the emoji font load state once it is settled) under its
 * R8-renamed name q2.l_2: a state whose value is the boolean it was made with.
 */
package q2;

public final class l_2 extends m0.k1_2<Object> {
    public l_2(boolean value) {
        super(value, m0.x0_2.f);
    }

    @Override
    public void setValue(Object newValue) {
        throw new UnsupportedOperationException("the font load state is settled");
    }
}
