/*
 * Renders one row of a list. Given the item scope, row index, composer and change bits, it looks
 * up the DownloadItem at that index, wraps it in a padded box, and hands it to
 * DialScreens.torrentRow with a remembered action bound to the owner and that item. When S returns
 * false, the body is skipped through V.
 */
package app.ui2;

import app.strings.DownloadItem;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function4 {
    public final ArrayList items;
    public final SearchSettings owner;

    public ItemListContent(ArrayList items, SearchSettings owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedBits;
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        m0.s_2 composer = (m0.s_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits under mask 6 describe the scope argument and bits under mask 48 the index. When the
        // caller left them at zero, they are filled from the composer's g and e checks: 4 or 2,
        // then 32 or 16.
        if ((dirty & 6) == 0) {
            if (composer.g(itemScope)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            dirty |= changedBits;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when 2, 16 and
        // 128 are set and 1 is clear, as with dirty 146; a value such as 18 gives true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException when the index lies outside the list.
            DownloadItem downloadItem = (DownloadItem) this.items.get(index);
            composer.b0(2143577640);
            y0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.t(y0.n_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
            boolean changed = false;
            v1.m0_2 boxMeasurePolicy = t.n_2.d(y0.d_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 localMap = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, paddingModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxMeasurePolicy, x1.k_2.f, composer);
            m0.z_2.v(localMap, x1.k_2.e, composer);
            x1.i_2 keyHashSetter = x1.k_2.g;
            // The hash key is written when S is true or when the stored value differs from the
            // current hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                b3.a_2.o(hashCode, composer, hashCode, keyHashSetter);
            }
            m0.z_2.v(materialized, x1.k_2.d, composer);
            SearchSettings searchSettings = this.owner;
            // The non-short-circuit | makes both i checks run on every pass.
            if (composer.i(searchSettings) | composer.i(downloadItem)) {
                changed = true;
            }
            Object rememberedValue = composer.P();
            // The action is rebuilt when the owner or item changed, or when the slot holds the
            // m0.n_2.a marker. Otherwise the stored instance is reused.
            if (changed || rememberedValue == m0.n_2.a) {
                rememberedValue = new TorrentActionRunnable(searchSettings, downloadItem, 2);
                composer.l0(rememberedValue);
            }
            DialScreens.torrentRow(downloadItem, (Function0) rememberedValue, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
