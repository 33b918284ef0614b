package ui;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas that R8 merged into one class; kind picks the body and target is what it
 * captured. The screen view model factory hands a kind 1 (on the app's services) to the view model,
 * which only holds it: no caller in the app invokes it, so no body is known for it.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("lambda kind " + kind + " is never called by the app");
    }
}
