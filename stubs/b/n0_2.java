/*
 * Stand-in for androidx.activity's "never dark" test lambda of SystemBarStyle.light under the
 * R8-renamed name b.n0_2 (instance b).
 */
package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1<Resources, Boolean> {
    public static final n0_2 b = new n0_2();

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.FALSE;
    }
}
