package ui;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda the screen view model factory hands to the view model, which only holds
 * it: no caller in the app invokes it, so no body is known for it.
 */
public final class m_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("this lambda is never called by the app");
    }
}
