/*
 * Composes the save-to path label for the add screen. The path comes from the state's saveDir when
 * it is set. Otherwise it is built from basePath plus, when useSubfolder is on, the item's name.
 * The label is drawn through GlassWidgets with a test tag and a direction argument chosen from the
 * formatter options.
 */
package app.ui2;

import app.strings.AddInfo;
import app.strings.AddState;
import app.strings.ValueFormatter;
import kotlin.jvm.functions.Function2;

public final class SaveToPathText implements Function2 {
    public final AddState state;
    public final String basePath;
    public final boolean useSubfolder;
    public final AddInfo item;
    public final ValueFormatter options;

    public SaveToPathText(AddState state, String basePath, boolean useSubfolder, AddInfo item, ValueFormatter options) {
        this.state = state;
        this.basePath = basePath;
        this.useSubfolder = useSubfolder;
        this.item = item;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When S returns false, the label is not composed and V is called instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String str = this.state.saveDir;
            if (str == null) {
                // With useSubfolder on and an item named Movie, the suffix is /Movie. With it off,
                // the suffix is empty and only basePath carries the path.
                String str2 = this.useSubfolder ? "/".concat(this.item.name) : "";
                str = b3.a_2.s(this.basePath, str2);
            }
            m2.m_2 fontFamily = VazirFontFamilies.manropeFamily;
            // RTL options pass 2; all others pass 1.
            int i = this.options.isRtl ? 2 : 1;
            GlassWidgets.drawStyledLabel(str, 13.0f, 700, 0L, GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "addSaveToPath"), fontFamily, 1, 1.5f, i, 0.0f, null, composer, 14156208, 0, 1544);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
