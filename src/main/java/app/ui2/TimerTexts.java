/*
 * Draws timing text for a download item in Compose. drawTimerDetails lays out a full-width row
 * with two equally weighted columns: the first has a language-specific elapsed label plus
 * drawElapsed's counter, the second has the remaining label plus an estimate from
 * ValueFormatter.estimateRemainingTime. drawTotalTime shows a total-time line only for finished
 * items with usable timestamps. drawElapsed reads a per-id ElapsedTime from the StateStore
 * provided through LocalDownloadProgressState and keeps a seconds value in remembered state.
 * Whenever composer.u() returns a scope, each drawing function stores on it an object built from
 * its own arguments.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.compose.runtime.ComposeRuntime;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.ElapsedTime;
import app.strings.Language;
import app.strings.ErrorMessages;
import app.strings.StateStore;
import app.strings.ValueFormatter;
import app.browser.DownloadCoroutine;
import app.ui.LambdaDispatcher;
import app.ui.ProviderFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimerTexts {
    // Composition local that supplies the current download progress state.
    public static final m0.w2_2 LocalDownloadProgressState;

    static {
        // Created once when the class initialises, with ProviderFactory(27) as the default source,
        // so every reader and the getter below share this single instance.
        ProviderFactory defaultFactory = new ProviderFactory(27);
        LocalDownloadProgressState = new m0.w2_2(defaultFactory);
    }

    /**
     * The changed value holds two-bit slots per argument: bits 1-2 for the item, 4-5 for the tag
     * and 7-8 for the color. A slot the caller left at zero is filled here. For example, the item
     * slot becomes 4 when i(downloadItem) returns true and 2 otherwise, the tag slot 32 or 16, and
     * the color slot 256 or 128.
     */
    public static final void drawTotalTime(DownloadItem downloadItem, String tag, long color, m0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.c0(1858181412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(downloadItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        m0.w1_2 recomposeScope;
        ReloadContentLambda update;
        // The masked value equals 146 only when bit 0 is clear and bits 1, 4 and 7 are set. For
        // example, dirty 2|16|128 = 146 skips to V(), while 4|16|128 = 148 masks to 144 and draws.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ValueFormatter valueFormatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            // Throws if the settings local supplies null, before any field of the formatter is
            // read.
            valueFormatter.getClass();
            Long finishedAt = downloadItem.completedAt;
            String totalTime = null;
            // A total is derived only when all of these hold: completedAt is set, the status is
            // DONE, j5.u_2.a1 is false for the url and "file:", and createdAt is positive and not
            // later than completedAt.
            if (finishedAt != null) {
                long finishedAtValue = finishedAt;
                if (downloadItem.status == DownloadState.DONE && !j5.u_2.a1(downloadItem.url, "file:", true)) {
                    long startedAt = downloadItem.createdAt;
                    if (startedAt > 0L && finishedAtValue >= startedAt) {
                        // Milliseconds are turned into whole seconds by integer division. For
                        // example, created 1000 and finished 66999 give 65999 / 1000 = 65.
                        totalTime = valueFormatter.formatTimeSeconds((finishedAtValue - startedAt) / 1000);
                    }
                }
            }
            // Without a total nothing is drawn. The function stores ReloadContentLambda with kind
            // 0 when a scope exists and returns in both cases, so the kind 1 registration at the
            // bottom is not reached.
            if (totalTime == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    update = new ReloadContentLambda(downloadItem, tag, color, changed, 0);
                    recomposeScope.d = update;
                    return;
                }
                return;
            }
            String totalLabel;
            // The label follows the Language ordinal from 0 to 13, in the same order as labelFor.
            // Any other ordinal reaches the default and throws a4.c_2, so a new Language constant
            // needs a case in both switches.
            switch (valueFormatter.language.ordinal()) {
                case 0:
                    totalLabel = "زمان کل";
                    break;
                case 1:
                    totalLabel = "Total time";
                    break;
                case 2:
                    totalLabel = "الوقت الإجمالي";
                    break;
                case 3:
                    totalLabel = "Gesamtdauer";
                    break;
                case 4:
                    totalLabel = "Toplam süre";
                    break;
                case 5:
                    totalLabel = "Tiempo total";
                    break;
                case 6:
                    totalLabel = "Tempo total";
                    break;
                case 7:
                    totalLabel = "Общее время";
                    break;
                case 8:
                    totalLabel = "Total waktu";
                    break;
                case 9:
                    totalLabel = "Tổng thời gian";
                    break;
                case 10:
                    totalLabel = "कुल समय";
                    break;
                case 11:
                    totalLabel = "총 소요 시간";
                    break;
                case 12:
                    totalLabel = "کل وقت";
                    break;
                case 13:
                    totalLabel = "Durée totale";
                    break;
                default:
                    throw new a4.c_2(0);
            }
            // Label and value are joined with two spaces. In the flag argument, dirty << 3 &
            // 0x1c00 moves the color slot up three bits; for example, color bits 256 become 2048.
            GlassWidgets.drawStyledLabel(ComposeRuntime.joinText(totalLabel, "  ", valueFormatter.addLeadingMark(totalTime)), 12.0F, 700, color, GlassWidgets.withTestTag(y0.n_2.a, tag), null, 2, 1.4F, 0, 0.0F, 9.0F, composer,
                    dirty << 3 & 0x1c00 | 0xd801b0, 6, 800);
        } else {
            composer.V();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        update = new ReloadContentLambda(downloadItem, tag, color, changed, 1);
        recomposeScope.d = update;
    }

    public static final void drawTimerDetails(DownloadItem downloadItem, m0.s_2 composer, int changed) {
        Float minTextSize = 9.0F;
        Float lineHeight = 1.4F;
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        composer.c0(855460682);
        // Unlike drawTotalTime, the item slot is always recomputed here and OR-ed into changed.
        // Drawing is skipped only when the low two bits equal 2.
        int dirty = changed | (composer.i(downloadItem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ValueFormatter valueFormatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            AppColors pdmColors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 modifierFillWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
            t.f1_2 rowMeasurePolicy = t.d1_2.a(t.j_2.i(8), y0.d_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierFillWidth);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasurePolicy = x1.k_2.f;
            m0.z_2.v(rowMeasurePolicy, setMeasurePolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                ComposeRuntime.initNode(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(modifierMaterialize, setModifier, composer);
            // The weight is the constant 1.0, so this check never reaches u.a_2.a. The clamp to
            // Float.MAX_VALUE also leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Both columns get weight 1.0, so they take equal shares of the row's width.
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.h1_2 columnArrangement = t.j_2.b;
            y0.g_2 columnAlignment = y0.d_2.p;
            t.v_2 firstColumnPolicy = t.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int firstHash = Long.hashCode(composer.T);
            m0.r1_2 firstLocals = composer.m();
            y0.q_2 firstMaterialized = y0.a_2.c(composer, firstWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(firstColumnPolicy, setMeasurePolicy, composer);
            m0.z_2.v(firstLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), firstHash)) {
                ComposeRuntime.initNode(firstHash, composer, firstHash, setHash);
            }
            m0.z_2.v(firstMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(labelFor(valueFormatter.language), 11.0F, 600, pdmColors.ink2, null, null, 2, lineHeight, 0, 0.0F, minTextSize, composer, 14156208, 6, 816);
            long id = downloadItem.id;
            // The counter's tag is "elapsed:" plus the id, so each item gets its own tag; for
            // example, id 42 gives "elapsed:42". The value uses ink, while the label above uses
            // ink2.
            drawElapsed(id, "elapsed:" + id, pdmColors.ink, composer, 0);
            // Closes the first column before the second one opens. The two final q(true) calls
            // close the second column and then the row, matching the three e0() calls.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            t.v_2 secondColumnPolicy = t.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int secondHash = Long.hashCode(composer.T);
            m0.r1_2 secondLocals = composer.m();
            y0.q_2 secondMaterialized = y0.a_2.c(composer, secondWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(secondColumnPolicy, setMeasurePolicy, composer);
            m0.z_2.v(secondLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), secondHash)) {
                ComposeRuntime.initNode(secondHash, composer, secondHash, setHash);
            }
            m0.z_2.v(secondMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(((ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors)).remainingLabel, 11.0F, 600, pdmColors.ink2, null, null, 2, lineHeight, 0, 0.0F, minTextSize, composer, 14156208, 6, 816);
            Number remaining = ValueFormatter.estimateRemainingTime(downloadItem);
            String strAddLeadingMark;
            // The fallback is used if the estimate is null or addLeadingMark returns null.
            // Otherwise the formatted time goes through formatEta, which prefixes "≈ " unless the
            // text is exactly "—".
            if (remaining == null || (strAddLeadingMark = valueFormatter.addLeadingMark(formatEta(valueFormatter.formatTimeSeconds(remaining.longValue())))) == null) {
                strAddLeadingMark = "—";
            }
            GlassWidgets.drawStyledLabel(strAddLeadingMark, 12.0F, 700, 0L, GlassWidgets.withTestTag(companion, "remaining:" + downloadItem.id), null, 1, lineHeight, 0, 0.0F, minTextSize, composer, 14156208, 6, 808);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // LambdaDispatcher gets the original changed value, not dirty, together with kind 9
            // and the item.
            recomposeScope.d = new LambdaDispatcher(changed, 9, downloadItem);
        }
    }

    public static final void drawElapsed(long id, String tag, long color, m0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.c0(-577779212);
        // The id slot is always set from f(id), as 4 or 2. The tag and color slots are filled only
        // when the caller left them at zero, as in drawTotalTime.
        int dirty = (composer.f(id) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ValueFormatter valueFormatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            StateStore downloadProgressState = (StateStore) composer.k(TimerTexts.LocalDownloadProgressState);
            p5.q_2 timersFlow;
            // If no StateStore is provided, no flow is collected and the text falls back to "—".
            if (downloadProgressState != null) {
                timersFlow = downloadProgressState.view;
            } else {
                timersFlow = null;
            }
            m0.v2_2 timersState;
            if (timersFlow == null) {
                // Each branch opens with its own b0 key and ends with q(false), so the calls stay
                // paired whether or not a flow exists.
                composer.b0(1608590192);
                composer.q(false);
                timersState = null;
            } else {
                composer.b0(-1195035983);
                timersState = q0.k_2.q(timersFlow, composer);
                composer.q(false);
            }
            Map map;
            ElapsedTime elapsedTime;
            if (timersState != null && (map = (Map) timersState.getValue()) != null) {
                // The long id is boxed to a Long key. A missing state, a null map or an absent id
                // all leave elapsedTime null.
                elapsedTime = (ElapsedTime) map.get(id);
            } else {
                elapsedTime = null;
            }
            androidx.lifecycle.a0_2 lifecycle = ((androidx.lifecycle.y_2) composer.k(s3.b_2.a)).g();
            Long seconds = elapsedTime != null ? Long.valueOf(elapsedTime.elapsedAt(SystemClock.elapsedRealtime()) / 1000) : null;
            // The non-short-circuit | makes both g(elapsedTime) and i(lifecycle) run on every
            // pass. The first DownloadCoroutine is rebuilt if either returns true.
            boolean zChanged = composer.g(elapsedTime) | composer.i(lifecycle);
            Object objRememberedValue = composer.P();
            m0.x0_2 emptyValue = m0.n_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new DownloadCoroutine(elapsedTime, lifecycle, null, 10);
                composer.l0(objRememberedValue);
            }
            Function2 function2 = (Function2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = m0.z_2.q(seconds);
                composer.l0(objRememberedValue2);
            }
            m0.v2_2 secondsState = (m0.c1_2) objRememberedValue2;
            boolean zChanged2 = composer.i(function2);
            Object objRememberedValue3 = composer.P();
            // The second DownloadCoroutine wraps the first one together with secondsState. It is
            // rebuilt only when i(function2) returns true or the slot is still empty.
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new DownloadCoroutine(function2, secondsState, null, 13);
                composer.l0(objRememberedValue3);
            }
            m0.z_2.f(elapsedTime, lifecycle, (Function2) objRememberedValue3, composer);
            Number currentSeconds = (Long) secondsState.getValue();
            String text;
            // Text falls back to "—" when secondsState holds null or addLeadingMark returns null.
            if (currentSeconds == null || (text = valueFormatter.addLeadingMark(valueFormatter.formatTimeSeconds(currentSeconds.longValue()))) == null) {
                text = "—";
            }
            GlassWidgets.drawStyledLabel(text, 12.0F, 700, color, GlassWidgets.withTestTag(y0.n_2.a, tag), null, 1, 1.4F, 0, 0.0F, 9.0F, composer,
                    dirty << 3 & 0x1c00 | 0xd801b0, 6, 800);
        } else {
            composer.V();
        }
        m0.w1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // InfoRowUpdate gets the original changed value along with the id, tag and color.
            recomposeScope.d = new InfoRowUpdate(id, tag, color, changed);
        }
    }

    /**
     * Returns "—" unchanged and prefixes anything else with "≈ "; for example, "12:30" becomes "≈
     * 12:30". A null eta throws from checkNotNullParameter.
     */
    public static final String formatEta(String eta) {
        Intrinsics.checkNotNullParameter(eta, "eta");
        return eta.equals("—") ? eta : "≈ " + eta;
    }

    /**
     * The case order must match the Language ordinals used in drawTotalTime; for example, ordinal
     * 1 gives "Elapsed". Ordinal 0 includes a zero-width non-joiner (U+200C), and any ordinal
     * above 13 throws a4.c_2.
     */
    public static final String labelFor(Language language) {
        Intrinsics.checkNotNullParameter(language, "<this>");
        switch (language.ordinal()) {
            case 0:
                return "سپری\u200cشده";
            case 1:
                return "Elapsed";
            case 2:
                return "الوقت المنقضي";
            case 3:
                return "Vergangen";
            case 4:
                return "Geçen süre";
            case 5:
                return "Transcurrido";
            case 6:
                return "Tempo decorrido";
            case 7:
                return "Прошло";
            case 8:
                return "Waktu berlalu";
            case 9:
                return "Đã trôi qua";
            case 10:
                return "बीता समय";
            case 11:
                return "경과 시간";
            case 12:
                return "گزرا وقت";
            case 13:
                return "Temps écoulé";
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns the same instance that was created once in the static initialiser.
     */
    public static final m0.w2_2 getLocalDownloadProgressState() {
        return LocalDownloadProgressState;
    }
}
