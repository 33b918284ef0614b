/*
 * Supplies the content of a sticky list header. It is invoked with an item scope, an Integer, a
 * composer and change flags. It emits one layout node with a full-width, coloured, padded modifier
 * and places FileSelectionBar inside it. The two variants differ only in the second padding
 * argument: 6 for variant 0 and 8 otherwise. The captured colours, list state, UI state and both
 * callbacks are handed straight to the selection bar.
 */
package app.ui2;

import app.strings.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function4 {
    public final int variant;
    public final UiState item;
    public final Function1 leading;
    public final FileListControlsState listState;
    public final AppColors scope;
    public final Function2 trailing;

    public StickyHeaderContent(AppColors screenColors, FileListControlsState fileSelectionState, UiState uiState, Function1 function1, Function2 function2, int i) {
        this.variant = i;
        this.scope = screenColors;
        this.listState = fileSelectionState;
        this.item = uiState;
        this.leading = function1;
        this.trailing = function2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        v.c_2 itemScope = (v.c_2) obj;
        ((Integer) obj2).getClass();
        m0.s_2 composer = (m0.s_2) obj3;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) obj4;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // Asks the composer whether this call must run. The second argument is false only
                // when the flags masked by 0x81 equal exactly 128. So changed = 128 gives false
                // and may let the composer skip to V(), while 129 or 0 gives true and the header
                // is composed.
                if (composer.S(changed & 1, (changed & 0x81) != 128)) {
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F);
                    // The background is applied to the full-width modifier, and padding is chained
                    // on after it with the values 16 and 6.
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(this.scope.bg, fullWidth), 16, 6);
                    v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.a, false);
                    int composableHash = Long.hashCode(composer.T);
                    m0.r1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    x1.l_2.e.getClass();
                    x1.j_2 nodeFactory = x1.k_2.b;
                    // Opens the node. Everything up to q(true) belongs to it, so FileSelectionBar
                    // must stay between these calls to become its child.
                    composer.e0();
                    // While inserting, a new node is created from the factory. Otherwise o0()
                    // reuses the existing node.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.z_2.v(measurePolicy, x1.k_2.f, composer);
                    m0.z_2.v(locals, x1.k_2.e, composer);
                    x1.i_2 hashSetter = x1.k_2.g;
                    boolean inserting = composer.S;
                    // The hash is written only on insertion or when the stored value differs, so
                    // an unchanged recomposition skips the update.
                    if (inserting || !Intrinsics.areEqual(composer.P(), composableHash)) {
                        b3.a_2.o(composableHash, composer, composableHash, hashSetter);
                    }
                    // The materialized modifier is set last, after the measure policy, locals and
                    // hash.
                    m0.z_2.v(materialized, x1.k_2.d, composer);
                    FileSelectionKt.FileSelectionBar(this.listState, this.item.removingFiles, this.leading, this.trailing, composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                if (composer.S(changed & 1, (changed & 0x81) != 128)) {
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F);
                    // Identical to variant 0 apart from the padding value 8 instead of 6.
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(this.scope.bg, fullWidth), 16, 8);
                    v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.a, false);
                    int composableHash = Long.hashCode(composer.T);
                    m0.r1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    x1.l_2.e.getClass();
                    x1.j_2 nodeFactory = x1.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.z_2.v(measurePolicy, x1.k_2.f, composer);
                    m0.z_2.v(locals, x1.k_2.e, composer);
                    x1.i_2 hashSetter = x1.k_2.g;
                    boolean inserting = composer.S;
                    if (inserting || !Intrinsics.areEqual(composer.P(), composableHash)) {
                        b3.a_2.o(composableHash, composer, composableHash, hashSetter);
                    }
                    m0.z_2.v(materialized, x1.k_2.d, composer);
                    FileSelectionKt.FileSelectionBar(this.listState, this.item.removingFiles, this.leading, this.trailing, composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            }
        }
    }
}
