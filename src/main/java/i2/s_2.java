package i2;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function2;
import text.IconNode;

/**
 * R8 merged app composables and text helpers into i2.s_2. The members, by R8 name:
 * D draws an icon tinted in one colour at a size in dp; z draws an icon at its own size (or a given
 * one); q is a point on the gauge arc; x0 tells whitespace; Y finds the next regex match; Q packs a
 * text range; G0 fills a text style's unset values for a layout direction; F0 measures a one-line
 * text's width in pixels.
 */
public final class s_2 {
    private s_2() {
    }

    /** Packs a TextRange: start in the upper 32 bits, end in the lower. */
    public static long Q(int start, int end) {
        return q0_2.pack(start, end);
    }

    /** Character whitespace test, as kotlin's Char.isWhitespace. */
    public static boolean x0(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The first match of matcher in input at or after start, or null. */
    public static j5.j_2 Y(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new j5.j_2(matcher, input) : null;
    }

    /**
     * A point of the gauge arc, packed as an Offset: the arc is the upper half circle around
     * (130, 140), left end at fraction 0 and right end at 1, radius in the gauge's units, all scaled.
     */
    public static long q(float scale, double fraction, double radius) {
        double angle = Math.PI * fraction;
        float x = (float) ((130.0 - radius * Math.cos(angle)) * scale);
        float y = (float) ((140.0 - radius * Math.sin(angle)) * scale);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * resolveDefaults: unset colour becomes black, unset font size 14sp, unset letter spacing 0,
     * unset alignment Start (5), unset line height stays unset (1.2 font sizes when measured).
     */
    public static r0_2 G0(r0_2 style, Object layoutDirection) {
        h0_2 span = style.a;
        long color = span.b() == 16L ? 0xFF000000L << 32 : span.b();
        long fontSize = TextMetrics.unitType(span.b_3) == 0
                ? TextMetrics.SP | (Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL) : span.b_3;
        long letterSpacing = TextMetrics.unitType(span.h) == 0 ? TextMetrics.SP : span.h;
        h0_2 resolved = new h0_2(t2.ColorStyle.of(color), fontSize, span.c, span.d, span.e, span.f, span.g,
                letterSpacing, span.i, span.j, span.k, span.l, span.m, span.n, span.o);
        int align = style.b_3.textAlign == Integer.MIN_VALUE ? 5 : style.b_3.textAlign;
        return new r0_2(resolved, new ParagraphStyle(align, style.b_3.lineHeight));
    }

    /** Width in pixels of text on one line at sizeSp, weight, family and letter spacing (em). */
    public static int F0(p0_2 measurer, String text, float sizeSp, int weight, m2.j_2 family, float letterSpacingEm) {
        r0_2 style = new r0_2(new h0_2(16L, TextMetrics.SP | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL),
                new m2.u_2(weight), family, TextMetrics.EM | (Float.floatToRawIntBits(letterSpacingEm) & 0xFFFFFFFFL)),
                new ParagraphStyle(Integer.MIN_VALUE, 0L));
        return measurer.measure(new g_2(text), style).width();
    }

    /**
     * An icon: the vector tinted in one colour at size dp square. defaults bit 3 (8) leaves the
     * modifier at its default.
     */
    public static void D(Object icon, long tint, float size, app.modifier.UiModifier modifier,
            runtime.ComposerImpl composer, int changed, int defaults) {
        composer.c0(-1837458286);
        app.modifier.UiModifier actualModifier = (defaults & 8) != 0 || modifier == null ? y0.n_2.a : modifier;
        emitIcon(icon, tint, size, actualModifier, composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                D(icon, tint, size, modifier, (runtime.ComposerImpl) c, changed | 1, defaults);
                return n4.z_2.a;
            };
        }
    }

    /**
     * An icon in its own colours: z(icon, modifier, tint, padding, size), the padding around it on
     * every side; defaults bits 1 modifier, 2 tint, 3 padding (0), 4 size (24 dp).
     */
    public static void z(Object icon, app.modifier.UiModifier modifier, Object tint, float padding, float size,
            runtime.ComposerImpl composer, int changed, int defaults) {
        composer.c0(-1493264012);
        app.modifier.UiModifier actualModifier = (defaults & 2) != 0 || modifier == null ? y0.n_2.a : modifier;
        float actualPadding = (defaults & 8) != 0 ? 0.0f : padding;
        float actualSize = (defaults & 16) != 0 ? 24.0f : size;
        long color = (defaults & 4) == 0 && tint instanceof f1.t_2 ? ((f1.t_2) tint).a : 16L;
        emitIcon(icon, color, actualSize, androidx.compose.foundation.layout.a_2.p(actualModifier, actualPadding), composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                z(icon, modifier, tint, padding, size, (runtime.ComposerImpl) c, changed | 1, defaults);
                return n4.z_2.a;
            };
        }
    }

    /**
     * A content block that carries a value, the remembered scope and a flag (only its restart lambda,
     * app.ui2.DelegatingComposable kind 0, names it): the content is shown, and the block restarts
     * through the same lambda.
     */
    public static void s(long amount, kotlin.jvm.functions.Function2 content, app.model.ScopeHolder holder, Boolean flag,
            m0.s_2 composer, int changed) {
        composer.c0(-1161384201);
        content.invoke(composer, 0);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.DelegatingComposable(amount, content, holder, flag, changed);
        }
    }

    /**
     * The copied link of a clipboard offer: the URL label (without its scheme) that
     * app.ui2.UrlTextLambda draws.
     */
    public static void H(String url, m0.s_2 composer, int changed) {
        composer.c0(-1702395713);
        new app.ui2.UrlTextLambda(url).invoke(composer, changed | 1);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.UrlTextLambda(url, 0);
        }
    }

    /**
     * Four lines of text under one modifier: the title bold, then the value, the detail and the note
     * in the plain weight, each line left out when empty.
     */
    public static void y(String title, String value, String detail, app.modifier.UiModifier modifier, String note,
            m0.s_2 composer, int changed) {
        composer.c0(-1590212310);
        String[] lines = {title, value, detail, note};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null && !lines[i].isEmpty()) {
                composer.b0(-1590212000 + i);
                long size = TextMetrics.SP | (Float.floatToRawIntBits(i == 0 ? 15.0f : 13.0f) & 0xFFFFFFFFL);
                r0_2 style = new r0_2(16L, size,
                        new m2.u_2(i == 0 ? 700 : 400), null, 0L, 0, 0L, 0xFFFFE8);
                a0.b2_2.emit(lines[i], i == 0 ? modifier : y0.n_2.a, style, 2, true, Integer.MAX_VALUE, 1, composer);
            } else {
                composer.b0(-1590211000 + i);
            }
            composer.q(false);
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ContentLambda2(title, value, detail, (y0.q_2) modifier, note, changed);
        }
    }

    /** Emits the icon node with its data and materialized modifier. */
    public static void emitIcon(Object icon, long tint, float size, app.modifier.UiModifier modifier,
            runtime.ComposerImpl composer) {
        app.modifier.UiModifier materialized = y0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(IconNode::new);
        } else {
            composer.o0();
        }
        composer.apply(new Object[] {icon, tint, size}, (Function2) (node, data) -> {
            IconNode iconNode = (IconNode) node;
            Object[] values = (Object[]) data;
            iconNode.vector = values[0];
            iconNode.tint = (Long) values[1];
            iconNode.size = (Float) values[2];
            return n4.z_2.a;
        });
        m0.z_2.v(materialized, x1.k_2.d, composer);
        composer.q(true);
    }

    /**
     * An HTTP result as a panel (tag "httpResult"): the result's text, then its two actions as
     * buttons (tags "httpResult:primary" and "httpResult:dismiss"): the app's retry label and a close
     * mark. Registered again by ComposableDispatcher selector 6.
     */
    public static void c(app.strings.HttpResult result, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onDismiss, m0.s_2 composer, int changed) {
        composer.c0(-1066720581);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(y0.n_2.a, "httpResult"), 8.0F);
        app.ui2.ScreenParts.text(composer, String.valueOf(result), 14.0F, 600, colors.ink, null, 4);
        app.ui2.ScreenParts.row(composer, y0.n_2.a, 8.0F);
        app.ui2.ScreenParts.text(composer, strings.retryLabel, 14.0F, 700, colors.accent,
                app.ui2.ScreenParts.clickable(app.ui2.ScreenParts.tag(y0.n_2.a, "httpResult:primary"), true, onPrimary,
                        composer), 1);
        app.ui2.ScreenParts.text(composer, "\u2715", 14.0F, 600, colors.ink2,
                app.ui2.ScreenParts.clickable(app.ui2.ScreenParts.tag(y0.n_2.a, "httpResult:dismiss"), true, onDismiss,
                        composer), 1);
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(result, onPrimary, onDismiss, changed, 6);
        }
    }

    /**
     * A list screen's rows (tag "list"): one line per row, in order (tags "list:0", "list:1" ...).
     * Registered again by ComposableDispatcher selector 7.
     */
    public static void U(app.data.ListModel model, java.util.List rows, app.ui2.ListActions actions, m0.s_2 composer,
            int changed) {
        composer.c0(1413575436);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(y0.n_2.a, "list"), 4.0F);
        for (int i = 0; i < rows.size(); i++) {
            composer.b0(1413575500 + i);
            app.ui2.ScreenParts.text(composer, String.valueOf(rows.get(i)), 14.0F, 500, colors.ink,
                    app.ui2.ScreenParts.tag(y0.n_2.a, "list:" + i), 1);
            composer.q(false);
        }
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(model, rows, actions, changed, 7);
        }
    }

    /**
     * A tab of a string-keyed tab row (tag "tab:" + key): the key's label with its count after it
     * when above 0; a tap selects the key (onSelect(key)), then runs onAction. Registered again by
     * ComposableDispatcher selector 11.
     */
    public static void R(String key, int count, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onAction, m0.s_2 composer, int changed) {
        composer.c0(-733262148);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        kotlin.jvm.functions.Function0 onTap = () -> {
            onSelect.invoke(key);
            onAction.invoke();
            return n4.z_2.a;
        };
        app.ui2.ScreenParts.row(composer,
                app.ui2.ScreenParts.clickable(app.ui2.ScreenParts.tag(y0.n_2.a, "tab:" + key), true, onTap, composer),
                6.0F);
        app.ui2.ScreenParts.text(composer, key, 14.0F, 700, colors.ink, null, 1);
        if (count > 0) {
            composer.b0(-733262000);
            app.ui2.ScreenParts.text(composer, String.valueOf(count), 12.0F, 800, colors.accent, null, 1);
        } else {
            composer.b0(-733261000);
        }
        composer.q(false);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(key, count, onSelect, onAction, changed, 11);
        }
    }

    /**
     * The download whose details are open (state.detailId), in short (tag "itemDetail"): its name,
     * and unless compact its state, size and speed. Nothing when no details are open.
     */
    public static void K(app.strings.UiState state, boolean compact, app.ui2.SegmentMarker actions, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1266004553);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        app.strings.ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.strings.DownloadItem item = null;
        for (app.strings.DownloadItem candidate : state.getDownloads()) {
            if (state.detailId != null && candidate.id == state.detailId) {
                item = candidate;
            }
        }
        composer.b0(item != null ? 1 : 2);
        if (item != null) {
            app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(
                    app.ui2.ScreenParts.fillWidth(), 16, 8), "itemDetail"), 2);
            app.ui2.ScreenParts.text(composer, item.name, 15.0F, 800, colors.ink, null, compact ? 1 : 2);
            if (!compact) {
                app.ui2.ScreenParts.text(composer, strings.textForState(item.status) + "  \u00b7  "
                        + formatter.formatSize(item.sizeBytes) + "  \u00b7  " + formatter.formatSpeed(item.speed), 12.5F, 500,
                        colors.ink2, null, 2);
            }
            app.ui2.ScreenParts.end(composer);
        }
        composer.t();
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ItemDetailLambda(state, compact, actions, changed);
        }
    }
}
