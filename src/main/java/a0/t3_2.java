package a0;

import kotlin.jvm.functions.Function0;

/**
 * A click action that does nothing (kind 22), for menu rows shown disabled.
 */
public final class t3_2 implements Function0 {
    public final int kind;

    public t3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return n4.z_2.a;
    }
}
