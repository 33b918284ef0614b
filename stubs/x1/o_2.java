/*
 * Stand-in for Compose's DelegatingNode under its R8-renamed name x1.o_2 (compose-layout part of the
 * Compose stand-in): a modifier node that hands work to the nodes it delegates to (s_3 the first).
 * O0(delegate) adds one and returns it; delegates are attached and detached with this node.
 */
package x1;

public abstract class o_2 extends y0.p_2 {
    public y0.p_2 s_3;

    public y0.p_2 O0(y0.p_2 delegate) {
        delegate.i = s_3;
        s_3 = delegate;
        if (q_3) {
            delegate.attach();
        }
        return delegate;
    }

    @Override
    public void attach() {
        super.attach();
        for (y0.p_2 delegate = s_3; delegate != null; delegate = delegate.i) {
            delegate.attach();
        }
    }

    @Override
    public void detach() {
        for (y0.p_2 delegate = s_3; delegate != null; delegate = delegate.i) {
            delegate.detach();
        }
        super.detach();
    }
}
