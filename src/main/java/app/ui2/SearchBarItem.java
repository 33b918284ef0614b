/*
 * Supplies the content of one list item, chosen by variant. Variant 0 shows a search field bound
 * to the query in the UI state, and any other value shows the full search bar content for that
 * state and settings. Both paths skip rendering through V when the composer's S check returns
 * false.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.strings.UiState;
import app.ui.ActionFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarItem implements Function3 {
    public final int variant;
    public final UiState state;
    public final SearchSettings settings;

    public SearchBarItem(UiState uiState, SearchSettings searchSettings, int variant) {
        this.variant = variant;
        this.state = uiState;
        this.settings = searchSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        v.c_2 itemScope = (v.c_2) obj;
        m0.s_2 composer = (m0.s_2) obj2;
        int flags = ((Integer) obj3).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 1 and 16 of the flags are consulted. The check passes false when bit
                // 16 is set and bit 1 clear, as with 16, and true otherwise, as with 0 or 17.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String query = this.state.query;
                    SearchSettings searchSettings = this.settings;
                    boolean changed = composer.i(searchSettings);
                    Object rememberedValue = composer.P();
                    // The setQuery action on settings is created once and reused until composer.i
                    // reports the settings changed or the slot holds the m0.n_2.a marker.
                    // SearchField receives it as its one-argument callback.
                    if (changed || rememberedValue == m0.n_2.a) {
                        rememberedValue = new ActionFunction(1, searchSettings, SearchSettings.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 15);
                        composer.l0(rememberedValue);
                    }
                    AppUtils.SearchField(query, (Function1) ((b5.h_2) rememberedValue), composer, 0);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            default:
                // Every variant other than 0 takes this path.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppUtils.SearchBarContent(this.state, this.settings, composer, 0);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
        }
    }
}
