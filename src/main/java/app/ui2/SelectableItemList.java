/*
 * Composes one row of a lazily built download list from an item scope, an index into items and the
 * composer. For the item at that index it works out an entry delay from the item's position in
 * order. It remembers three callbacks tied to the handler or the selection state, emits a layout
 * node and renders the row inside it through AppUtils.renderRow. selectedIds is shared across
 * calls and grows as rows are composed, so its contents depend on which rows have already been
 * shown.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.strings.DownloadItem;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemList implements Function4 {
    public final List items;
    public final List order;
    public final Set selectedIds;
    public final ClipboardAction handler;
    public final FileListControlsState selection;

    public SelectableItemList(List list, List list2, Set set, ClipboardAction clipboardAction, FileListControlsState fileListControlsState) {
        this.items = list;
        this.order = list2;
        this.selectedIds = set;
        this.handler = clipboardAction;
        this.selection = fileListControlsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        v.c_2 itemScope = (v.c_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        m0.s_2 composer = (m0.s_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Bits 4 or 2 are added from g(itemScope) only when the incoming flags say nothing about
        // the scope. The index check below fills bits 32 or 16 the same way.
        if ((intValue3 & 6) == 0) {
            intValue = intValue3 | (composer.g(itemScope) ? 4 : 2);
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.e(intValue2) ? 32 : 16;
        }
        // Together with S, the masked test (147 against 146) decides whether this row composes or
        // is skipped through V.
        if (composer.S(intValue & 1, (intValue & 147) != 146)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            DownloadItem downloadItem = (DownloadItem) this.items.get(intValue2);
            composer.b0(-1709870289);
            // indexOf returns -1 when the item is not in order.
            int indexOf = this.order.indexOf(downloadItem);
            // Only the first appearance of an item gets an entry delay
            boolean add = this.selectedIds.add(downloadItem.id);
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(y0.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
            v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.a, false);
            int i = Long.hashCode(composer.T);
            m0.r1_2 compositionContext = composer.m();
            y0.q_2 materialize = y0.a_2.c(composer, modifier);
            x1.l_2.e.getClass();
            x1.j_2 constructor = x1.k_2.b;
            // The node is created with constructor when composer.S is set and otherwise reused via
            // o0. The three v calls then pass it the measure policy, the composition context and
            // the materialized modifier.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(measurePolicy, x1.k_2.f, composer);
            m0.z_2.v(compositionContext, x1.k_2.e, composer);
            x1.i_2 setCompositeKeyHash = x1.k_2.g;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                b3.a_2.o(i, composer, i, setCompositeKeyHash);
            }
            m0.z_2.v(materialize, x1.k_2.d, composer);
            // A first appearance at order index 2 gives 2 * 55 + 120 = 230, and an item missing
            // from order gives 65. An id already in selectedIds gives -1.
            int i2 = add ? (indexOf * 55) + 120 : -1;
            ClipboardAction clipboardAction = this.handler;
            // Bitwise | rather than || makes both checks run every time. A callback is rebuilt
            // only when the handler or the item changed, or when nothing has been remembered yet.
            boolean changed = composer.i(clipboardAction) | composer.i(downloadItem);
            Object rememberedValue = composer.P();
            m0.x0_2 emptyValue = m0.n_2.a;
            if (changed || rememberedValue == emptyValue) {
                // TorrentActionRunnable variants 0 and 1 bind the handler, while variant 3 below
                // binds the selection state instead.
                rememberedValue = new TorrentActionRunnable(clipboardAction, downloadItem, 0);
                composer.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.i(clipboardAction) | composer.i(downloadItem);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new TorrentActionRunnable(clipboardAction, downloadItem, 1);
                composer.l0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            FileListControlsState fileListControlsState = this.selection;
            boolean z = fileListControlsState.selecting;
            // Selection mode and membership are read at composition time and passed to the row as
            // plain booleans.
            boolean contains = fileListControlsState.ids.contains(downloadItem.id);
            boolean changed3 = composer.i(fileListControlsState) | composer.i(downloadItem);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new TorrentActionRunnable(fileListControlsState, downloadItem, 3);
                composer.l0(rememberedValue3);
            }
            AppUtils.renderRow(downloadItem, i2, function0, function02, z, contains, (Function0) rememberedValue3, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
