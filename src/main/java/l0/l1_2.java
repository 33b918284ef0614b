package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the splash (the app's lambda class R8 named l0.l1_2; kind 4): runs SplashScreen.showSplash
 * again with its callbacks and the composer it is given.
 */
public final class l1_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public l1_2(int changed, int kind, Function0 first, Function0 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        app.ui2.SplashScreen.showSplash(first, second, (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
