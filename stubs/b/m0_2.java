/*
 * Stand-in for androidx.activity's "always dark" test lambda of SystemBarStyle.dark under the
 * R8-renamed name b.m0_2 (instance g).
 */
package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1<Resources, Boolean> {
    public static final m0_2 g = new m0_2();

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.TRUE;
    }
}
