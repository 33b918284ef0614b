/*
 * Two-argument callback whose variant field is fixed by the constructor that runs: 0 forwards to
 * BrowserScreen2.historyItem and 1 forwards to DialScreens.settingRow. The two Object fields are
 * final and set only by the matching constructor, so the casts in each branch agree with what was
 * stored.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.strings.HistoryEntry;
import n4.Unit;

/**
 * Variant 0 re-runs BrowserScreen2.historyItem and variant 1 re-runs settingRow. $item and $content hold a
 * HistoryEntry and a BrowserScreen in variant 0, and a String and a Function2 in variant 1.
 */
public final class ItemLambda implements Function2 {
    public final int variant;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Object $item;
    public final /* synthetic */ Object $content;

    public ItemLambda(HistoryEntry historyEntry, String str, BrowserScreen browserScreen, boolean z, int i, int i2) {
        this.variant = 0;
        this.$item = historyEntry;
        this.$label = str;
        this.$content = browserScreen;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * This constructor always sets variant 1. Here $$changed and $$default carry the first two
     * ints for settingRow as ordinary arguments, not composer flags; see the default branch.
     */
    public /* synthetic */ ItemLambda(int i, int i2, boolean z, String str, String str2, Function2 function2, int i3) {
        this.variant = 1;
        this.$$changed = i;
        this.$$default = i2;
        this.$enabled = z;
        this.$label = str;
        this.$item = str2;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, and the two constructors only ever
        // produce 0 or 1.
        switch (this.variant) {
            case 0:
                HistoryEntry historyEntry = (HistoryEntry) this.$item;
                BrowserScreen browserScreen = (BrowserScreen) this.$content;
                m0.s_2 composer = (m0.s_2) obj;
                ((Integer) obj2).getClass();
                // Only historyItem gets $$changed ORed with 1 as flags, plus $$default.
                int updateChangedFlags = m0.z_2.x(this.$$changed | 1);
                BrowserScreen2.historyItem(historyEntry, this.$label, browserScreen, this.$enabled, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                String str = (String) this.$item;
                Function2 function2 = (Function2) this.$content;
                m0.s_2 composer2 = (m0.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = m0.z_2.x(1);
                // settingRow receives the two captured ints as leading arguments. Its flag value
                // comes from the constant 1 passed to m0.z_2.x, not from a stored field.
                DialScreens.settingRow(this.$$changed, this.$$default, this.$enabled, this.$label, str, function2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
