package a0;

import app.strings.Category;
import app.strings.PageFileRow;
import app.ui2.BrowserScreen;
import app.ui2.FeedbackSender;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that carry their target, told apart by kind: 12 picks a category filter in the
 * page files sheet (null for all), 13 toggles a page file row, 14 opens a start-page site, 15 opens
 * a link from the link sheet, 20 starts the written feedback with the chosen mood.
 */
public final class a0_2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public a0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((BrowserScreen) target).browserFilesFilter((Category) value);
                break;
            case 13:
                ((BrowserScreen) target).browserToggleFile((PageFileRow) value);
                break;
            case 14:
                ((BrowserScreen) target).browserOpenSite((String) value);
                break;
            case 15:
                ((BrowserScreen) target).browserOpenLink((app.strings.LinkMenu) value);
                break;
            default:
                ((FeedbackSender) target).fbWrite((Integer) value);
                break;
        }
        return n4.z_2.a;
    }
}
