/*
 * Holds the arguments for one of two calls and replays that call when invoked with a m0.s_2 and an
 * int. The constructor used fixes $r8$classId. The l1.f_2 form sets 0 and later calls
 * FileSelectionKt.FileSelectionButton, while the all-String form sets 1 and later calls
 * DialScreens.showSettingsSwitch.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;
    public final boolean f$2;
    /**
     * This field is typed Object because it holds an l1.f_2 for id 0 and a String for id 1, and
     * invoke casts it according to the id.
     */
    public final Object f$3;
    public final Function0 f$4;
    public final int f$5;

    public ScreenDispatchLambda(String str, String str2, boolean z, String str3, Function0 function0, int i) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$3 = str3;
        this.f$4 = function0;
        this.f$5 = i;
    }

    public ScreenDispatchLambda(l1.f_2 stringResource, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.f$3 = stringResource;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$4 = function0;
        // Here f$5 takes the last argument, and the int i before it is not stored.
        this.f$5 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj2).intValue();
                // This branch passes the fixed m0.z_2.x(391) and supplies f$5 as a separate final
                // argument.
                FileSelectionKt.FileSelectionButton((l1.f_2) this.f$3, this.f$0, this.f$1, this.f$2, this.f$4, (m0.s_2) obj, m0.z_2.x(391), this.f$5);
                return n4.z_2.a;
            default:
                ((Number) obj2).intValue();
                // Here f$5 instead becomes the flags, with bit 0 set first, so 4 becomes 5.
                DialScreens.showSettingsSwitch(this.f$0, this.f$1, this.f$2, (String) this.f$3, this.f$4, (m0.s_2) obj, m0.z_2.x(this.f$5 | 1));
                return n4.z_2.a;
        }
    }
}
