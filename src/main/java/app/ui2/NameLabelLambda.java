/*
 * Two-argument callback that draws a DownloadItem's name through GlassWidgets.drawStyledLabel.
 * Variant 0 uses size 14, weight 700 and a "name:" plus id test tag; any other variant uses size
 * 13.5 and weight 800 with no tag. Both branches pass 2 as the ninth argument when the formatter's
 * isRtl is true, and 1 otherwise.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.strings.DownloadItem;
import app.strings.ValueFormatter;
import n4.Unit;

public final class NameLabelLambda implements Function2 {
    public final int variant;
    public final /* synthetic */ DownloadItem $file;
    public final /* synthetic */ ValueFormatter $formatter;

    public /* synthetic */ NameLabelLambda(DownloadItem downloadItem, ValueFormatter valueFormatter, int i) {
        this.variant = i;
        this.$file = downloadItem;
        this.$formatter = valueFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        ValueFormatter valueFormatter = this.$formatter;
        DownloadItem downloadItem = this.$file;
        switch (this.variant) {
            case 0:
                // When composer.S returns false, V is called and nothing is drawn. S gets bit 0 of
                // the Integer and whether its low two bits differ from 2, so an argument of 2
                // gives (0, false) and 3 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The tag is "name:" followed directly by the id, so an item with id 42 gets
                    // "name:42".
                    y0.q_2 withTestTag = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "name:" + downloadItem.id);
                    GlassWidgets.drawStyledLabel(downloadItem.name, 14.0f, 700, 0L, withTestTag, AppFonts.body, 1, 1.4f, valueFormatter.isRtl ? 2 : 1, 0.0f, null, composer, 14156208, 0, 1544);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // This uses the same check as variant 0, so both variants treat the Integer
                // argument the same way.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f);
                    GlassWidgets.drawStyledLabel(downloadItem.name, 13.5f, 800, 0L, fillWidth, AppFonts.body, 1, 1.4f, valueFormatter.isRtl ? 2 : 1, 0.0f, null, composer, 14180784, 0, 1544);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
