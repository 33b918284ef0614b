/*
 * Draws a horizontal storage bar as a composable lambda: one coloured segment per category with
 * more than zero bytes, an optional segment for otherBytes, and an uncoloured segment for free
 * space, each weighted by its share of totalBytes. A progress object starting at 0.0f drives an
 * AnimationSequence effect and a LoadingIndicatorDrawer layer block applied to the whole bar. The
 * bar is full width and 14 high, clipped to a rounded shape of 7 and filled with the track colour,
 * which shows through the free-space segment.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.CatStat;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentBar implements Function2 {
    public final AppColors colors;
    public final ArrayList stats;
    public final long otherBytes;
    public final long totalBytes;
    public final StorageInfo usage;

    public SegmentBar(AppColors colors, ArrayList stats, long otherBytes, long totalBytes, StorageInfo usage) {
        this.colors = colors;
        this.stats = stats;
        this.otherBytes = otherBytes;
        this.totalBytes = totalBytes;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        // Drawing happens only when composer.S, given the low bit of changed and whether its low
        // two bits differ from 2, returns true; otherwise composer.V() runs and the bar is
        // skipped.
        boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
        n4.z_2 unit = n4.z_2.a;
        if (shouldRender) {
            Object remembered = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // A new progress object is made and stored with l0 only when the value read is the
            // empty object, so later passes reuse the one already stored.
            if (remembered == empty) {
                remembered = m.d_2.a(0.0f);
                composer.l0(remembered);
            }
            m.c_2 progress = (m.c_2) remembered;
            boolean progressChanged = composer.i(progress);
            Object effect = composer.P();
            // The effect, and the layer block below, are rebuilt when composer.i reports a change
            // in progress or nothing usable was read, so each one refers to the current progress
            // object.
            if (progressChanged || effect == empty) {
                effect = new AnimationSequence(progress, null, 2);
                composer.l0(effect);
            }
            m0.z_2.g(unit, (Function2) effect, composer);
            y0.q_2 sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), 14);
            boolean layerChanged = composer.i(progress);
            Object layerBlock = composer.P();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new LoadingIndicatorDrawer(progress, 3);
                composer.l0(layerBlock);
            }
            y0.q_2 clipped = d5.a_2.q(androidx.compose.ui.graphics.a_2.a(sized, (Function1) layerBlock), z.e_2.a(7));
            AppColors colors = this.colors;
            y0.q_2 background = androidx.compose.foundation.a_2.b(colors.track, clipped);
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(2), y0.d_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 modifier = y0.a_2.c(composer, background);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }
            m0.z_2.v(modifier, x1.k_2.d, composer);
            composer.b0(282845097);
            // Categories whose bytes are zero or negative are dropped here, so they get no segment
            // and no weight.
            ArrayList nonEmpty = new ArrayList();
            for (Object stat : this.stats) {
                if (((CatStat) stat).bytes > 0L) {
                    nonEmpty.add(stat);
                }
            }
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            long total = this.totalBytes;
            t.h1_2 row = t.h1_2.b;
            // One weighted segment per non-empty category
            for (Object item : nonEmpty) {
                CatStat stat = (CatStat) item;
                // The weight is the category's bytes over totalBytes as a float; for example, 2 GB
                // of an 8 GB total gives 0.25.
                y0.q_2 weight = row.d(fillHeight, (float) stat.bytes / total, true);
                t.n_2.a(androidx.compose.foundation.a_2.b(f1.p_2.e(stat.category.color), weight), composer, 0);
            }
            composer.q(false);
            long otherBytes = this.otherBytes;
            // Each branch opens its own replace group with b0, and the single q(false) after the
            // if closes whichever one was opened, keeping the group nesting the same on both
            // paths.
            if (otherBytes > 0L) {
                composer.b0(282852276);
                y0.q_2 weight = row.d(fillHeight, (float) otherBytes / total, true);
                t.n_2.a(androidx.compose.foundation.a_2.b(colors.storageOther, weight), composer, 0);
            } else {
                composer.b0(173727435);
            }
            composer.q(false);
            // Free space is totalBytes minus usage.usedBytes, clamped at zero; with a total of
            // 100, used 120 gives 0 and no segment, while used 60 gives a segment of weight 0.4
            // with no background of its own.
            long remaining = total - this.usage.usedBytes;
            if (remaining < 0L) {
                remaining = 0L;
            }
            if (remaining > 0L) {
                composer.b0(282859283);
                t.n_2.a(row.d(fillHeight, (float) remaining / total, true), composer, 0);
            } else {
                composer.b0(173727435);
            }
            composer.q(false);
            // This q(true) pairs with the e0 call that opened the row above.
            composer.q(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
