/*
 * Builds the app's small UI pieces with androidx.compose: a divider, plain and styled text labels,
 * a heading, a caption, a progress bar, a segmented control, a sparkline, a badge and a toggle,
 * plus modifier helpers for entry animation, press scaling, a glass panel and test tags. Each
 * composable takes a composer and `_sentinel` and `_default` int masks. Bits in `_default` choose
 * built-in values in place of the passed arguments, and slots in `_sentinel` carry flags that
 * decide whether the body runs. `drawHeading`, `drawCaption`, `drawSegmentedControl` and
 * `drawBadge` all draw their text through `drawStyledLabel`. Colors come from the `AppColors` read
 * from `ThemeDefaults.LocalSurfaceColors`.
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ComposeLambda;
import app.ui2.AppColors;
import app.ui2.BooleanContentLambda;
import app.ui2.ComposableUpdater;
import app.ui2.NavLabelComposable;
import app.ui2.BorderDrawer;
import app.ui2.GraphicsLayerFade;
import app.ui2.ListContentLambda;
import app.ui2.PulseAnimationCoroutine;
import app.ui2.SparklineDrawer;
import app.ui2.TapGestureHandler;
import app.ui2.TextDefaults;
import app.ui2.TextLabelLambda;
import app.ui2.TorrentCardContent;
import app.ui2.VazirFontFamilies;
import app.ui2.SegmentOption;
import app.ui2.StyledTextLambda;
import app.ui2.TextBlockContent;
import app.ui2.TextLabel;
import app.ui2.ThemeDefaults;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Components {
    /**
     * Built once in the static block from the four values 0.2, 0.8, 0.2 and 1.0. Being static and
     * final, every reader shares this one instance.
     */
    public static final m.q_2 standardEasing;

    static {
        standardEasing = new m.q_2(0.2F, 0.8F, 0.2F, 1.0F);
    }

    // Full-width divider line, 1dp high.
    public static final void drawBackdrop(int _sentinel, m0.s_2 composer) {
        // Only `_sentinel` decides whether the body runs. The divider color is read from the
        // theme's `line` entry each time the body runs, so no color parameter exists to compare.
        composer.c0(1400998508);
        if (composer.S(_sentinel & 1, _sentinel != 0)) {
            y0.q_2 m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(y0.n_2.a,
                    1.0F), 1);
            t.n_2.a(androidx.compose.foundation.a_2.b(((AppColors) composer.k(ThemeDefaults.LocalSurfaceColors)).line, m),
                    composer, 0);
        } else {
            composer.V();
        }
        // This tail recurs in every composable here. When `composer.u()` returns a non-null scope,
        // an object holding the arguments and masks is stored in its `d` field. The values stored
        // must therefore be the ones the body actually used.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.n3(_sentinel, 24);
        }
    }

    /**
     * Each parameter owns a slot in `lookup`: text 0x6, sizeSp 0x30, weight 0x180, color 0xc00,
     * modifier 0x6000 and maxLines 0x30000. `_default` bit 4 selects the default weight, 8 the
     * default color and 0x20 the default maxLines.
     */
    public static final void drawLabel(final String text, final float sizeSp, int weight, long color,
            final y0.q_2 modifier, int maxLines, final m2.j_2 fontFamily, m0.s_2 composer, final int _sentinel,
            final int _default) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(-580840844);
        int lookup;
        // A slot that `_sentinel` already fills is used as given; only an empty slot asks the
        // composer, storing 4 or 2 by its answer. Example: with an empty text slot and a true
        // answer, `lookup` becomes `_sentinel | 4`.
        if ((_sentinel & 6) == 0) {
            lookup = (composer.g(text) ? 4 : 2) | _sentinel;
        } else {
            lookup = _sentinel;
        }
        if ((_sentinel & 0x30) == 0) {
            lookup |= composer.d(sizeSp) ? 32 : 16;
        }
        int _default_4 = _default & 4;
        if (_default_4 != 0) {
            // A defaulted weight gets the fixed flag 0x180 without asking the composer, since the
            // passed value is about to be replaced.
            lookup |= 0x180;
        } else if ((_sentinel & 0x180) == 0) {
            lookup |= composer.e(weight) ? 256 : 128;
        }
        if ((_sentinel & 0xc00) == 0) {
            int colorBits;
            // A defaulted color always records 1024 rather than comparing the passed long, because
            // the theme's ink color will replace it.
            if ((_default & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            lookup |= colorBits;
        }
        if ((_sentinel & 0x6000) == 0) {
            lookup |= composer.g(modifier) ? 16384 : 8192;
        }
        int _default_2 = _default & 0x20;
        if (_default_2 != 0) {
            lookup |= 0x30000;
        } else if ((0x30000 & _sentinel) == 0) {
            lookup |= composer.e(maxLines) ? 131072 : 65536;
        }
        // 0x180000 is forced into the family slot, so fontFamily is never compared.
        int lookupAll = lookup | 0x180000;
        m2.j_2 family;
        // 599186 is 0x92492, the mask with bit 0 cleared. The second argument is false only when
        // bit 0 is clear and the bits 2, 16, 128, 1024, 8192, 65536 and 0x80000 are all set.
        // Example: a text that compared as changed stores 4, bit 2 stays clear, and the body runs.
        if (composer.S(lookupAll & 1, (0x92493 & lookupAll) != 599186)) {
            composer.X();
            // On this path the defaulted arguments are not substituted, and family keeps the
            // caller's fontFamily.
            if ((_sentinel & 1) != 0 && !composer.B()) {
                composer.V();
                family = fontFamily;
            } else {
                // Defaults here are weight 400, the theme's ink color and one line, and the family
                // always comes from VazirFontFamilies.manropeFamily in this branch.
                weight = _default_4 != 0 ? 400 : weight;
                if ((_default & 8) != 0) {
                    color = ((AppColors) composer.k(ThemeDefaults.LocalSurfaceColors)).ink;
                }
                if (_default_2 != 0) {
                    maxLines = 1;
                }
                family = VazirFontFamilies.manropeFamily;
            }
            composer.r();
            m0.w2_2 layoutDirectionLocal = y1.o1_2.n;
            // The direction is read before the provider below replaces it, so `rtl` reflects the
            // surrounding layout.
            boolean rtl = composer.k(layoutDirectionLocal) == u2.m_2.Rtl;
            // The label is always laid out left-to-right; the original direction is handed to the content.
            m0.z_2.a(layoutDirectionLocal.a(u2.m_2.Ltr), u0.v_2.d(-2061883980,
                    new TextBlockContent(text, sizeSp, weight, color, modifier, family, maxLines, rtl), composer),
                    composer, 56);
        } else {
            composer.V();
            family = fontFamily;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // `TextLabel` receives the weight, color, maxLines and family after defaulting, but
            // the original masks, so the same default bits are applied again when it is used.
            scope.d = new TextLabel(text, sizeSp, weight, color, modifier, maxLines, family, _sentinel, _default);
        }
    }

    /**
     * Uses the same slot scheme as `drawLabel`, but minSizeSp takes the first slot of
     * `_sentinel2`. `_default` bits: 4 weight, 8 color, 0x10 modifier, 0x20 family, 0x40 maxLines,
     * 0x80 lineHeight, 0x100 textAlign, 0x200 letterSpacing, 0x400 minSizeSp. Example:
     * `drawHeading` passes 1512 = 0x5E8, so color, family, maxLines, lineHeight, textAlign and
     * minSizeSp default, while its weight 900, modifier and -0.01 spacing are kept.
     */
    public static final void drawStyledLabel(final String text, final float sizeSp, int weight, long color,
            y0.q_2 modifier, m2.j_2 fontFamily, int maxLines, final Float lineHeight, int textAlign,
            float letterSpacing, final Float minSizeSp, m0.s_2 composer, final int _sentinel, final int _sentinel2,
            final int _default) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(1116416887);
        int lookup;
        if ((_sentinel & 6) == 0) {
            lookup = (composer.g(text) ? 4 : 2) | _sentinel;
        } else {
            lookup = _sentinel;
        }
        if ((_sentinel & 0x30) == 0) {
            lookup |= composer.d(sizeSp) ? 32 : 16;
        }
        int _default_4 = _default & 4;
        if (_default_4 != 0) {
            lookup |= 0x180;
        } else if ((_sentinel & 0x180) == 0) {
            lookup |= composer.e(weight) ? 256 : 128;
        }
        if ((_sentinel & 0xc00) == 0) {
            int colorBits;
            if ((_default & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            lookup |= colorBits;
        }
        int _default_1 = _default & 0x10;
        y0.q_2 modifier2;
        if (_default_1 != 0) {
            lookup |= 0x6000;
            // All three branches keep the passed modifier here. The empty modifier `y0.n_2.a` is
            // substituted only later, inside the body.
            modifier2 = modifier;
        } else if ((_sentinel & 0x6000) == 0) {
            modifier2 = modifier;
            lookup |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int _default_2 = _default & 0x20;
        m2.j_2 family;
        if (_default_2 != 0) {
            lookup |= 0x30000;
            family = fontFamily;
        } else if ((0x30000 & _sentinel) == 0) {
            family = fontFamily;
            lookup |= composer.g(fontFamily) ? 131072 : 65536;
        } else {
            family = fontFamily;
        }
        int _default_3 = _default & 0x40;
        if (_default_3 != 0) {
            lookup |= 0x180000;
        } else if ((_sentinel & 0x180000) == 0) {
            lookup |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int _default_5 = _default & 0x80;
        if (_default_5 != 0) {
            lookup |= 0xc00000;
        } else if ((_sentinel & 0xc00000) == 0) {
            lookup |= composer.g(lineHeight) ? 8388608 : 4194304;
        }
        if ((_sentinel & 0x6000000) == 0) {
            // When textAlign is defaulted, the flag is always 33554432 and the composer is not
            // asked about the passed int.
            lookup |= (_default & 0x100) == 0 && composer.e(textAlign) ? 67108864 : 33554432;
        }
        int _default_6 = _default & 0x200;
        if (_default_6 != 0) {
            lookup |= 0x30000000;
        } else if ((_sentinel & 0x30000000) == 0) {
            lookup |= composer.d(letterSpacing) ? 536870912 : 268435456;
        }
        int _default_7 = _default & 0x400;
        int lookup2;
        if (_default_7 != 0) {
            // With minSizeSp defaulted, `lookup2` is 6, so `(lookup2 & 3)` equals 2 and minSizeSp
            // alone cannot make the guard true.
            lookup2 = 6;
        } else if ((_sentinel2 & 6) == 0) {
            lookup2 = _sentinel2 | (composer.g(minSizeSp) ? 4 : 2);
        } else {
            lookup2 = _sentinel2;
        }
        Float lineHeight2;
        Float minSize;
        // 306783378 is 0x12492492, the first mask with bit 0 cleared. The body runs if any masked
        // bit of `lookup` differs from that pattern, or if the low two bits of `lookup2` are not
        // 2.
        if (composer.S(lookup & 1, (lookup & 0x12492493) != 306783378 || (lookup2 & 3) != 2)) {
            composer.X();
            a0.l_2 autoSize = null;
            if ((_sentinel & 1) != 0 && !composer.B()) {
                composer.V();
                if ((_default & 8) != 0) {
                    // On this path a defaulted color clears its slot bits 0x1c00, and a defaulted
                    // textAlign clears 0x0e000000 through the 0xf1ffffff mask; the passed values
                    // themselves are kept.
                    lookup &= ~0x1c00;
                }
                lineHeight2 = lineHeight;
                minSize = minSizeSp;
                lookup = (_default & 0x100) != 0 ? lookup & 0xf1ffffff : lookup;
            } else {
                if (_default_4 != 0) {
                    weight = 400;
                }
                if ((_default & 8) != 0) {
                    color = ((AppColors) composer.k(ThemeDefaults.LocalSurfaceColors)).ink;
                    lookup &= ~0x1c00;
                }
                modifier2 = _default_1 != 0 ? y0.n_2.a : modifier2;
                if (_default_2 != 0) {
                    // A null family is resolved below to the theme's family from
                    // `ThemeDefaults.themedIcon`.
                    family = null;
                }
                if (_default_3 != 0) {
                    // Integer.MAX_VALUE is the default line count. Since it is not 1, default
                    // labels keep soft wrapping on.
                    maxLines = Integer.MAX_VALUE;
                }
                if (_default_5 != 0) {
                    lineHeight2 = null;
                } else {
                    lineHeight2 = lineHeight;
                }
                if ((_default & 0x100) != 0) {
                    lookup &= 0xf1ffffff;
                    // Integer.MIN_VALUE is the alignment value handed to the style when the caller
                    // gives none.
                    textAlign = Integer.MIN_VALUE;
                }
                if (_default_6 != 0) {
                    letterSpacing = 0.0F;
                }
                if (_default_7 != 0) {
                    minSize = null;
                } else {
                    minSize = minSizeSp;
                }
            }
            composer.r();
            long fontSize = q0.k_2.H(sizeSp, 4294967296L);
            m2.u_2 fontWeight = new m2.u_2(weight);
            m2.j_2 resolvedFamily;
            // Each branch calls `b0` with its own key and then `q(false)`. Keep these pairs
            // together when editing either branch.
            if (family == null) {
                composer.b0(-865174111);
                m2.m_2 themeFamily = ThemeDefaults.themedIcon(composer);
                composer.q(false);
                resolvedFamily = themeFamily;
            } else {
                composer.b0(-865174421);
                composer.q(false);
                resolvedFamily = family;
            }
            // Line height is given as a multiple of the font size.
            long lineHeightSp = lineHeight2 != null ? q0.k_2.H(lineHeight2.floatValue() * sizeSp, 4294967296L)
                    : u2.o_2.c;
            long letterSpacingEm = q0.k_2.H(letterSpacing, 8589934592L);
            i2.r0_2 style = new i2.r0_2(color, fontSize, fontWeight, resolvedFamily, letterSpacingEm, textAlign,
                    lineHeightSp, 16613208);
            boolean softWrap = true;
            // Only a count of exactly 1 turns soft wrapping off; every other count, the default
            // included, leaves it on.
            if (maxLines == 1) {
                softWrap = false;
            }
            // Without minSize, autoSize stays null and the text keeps sizeSp. Example: minSize 10
            // with sizeSp 14 allows sizes from 14 down to 10.
            if (minSize != null) {
                // Shrink the text from sizeSp down to minSize in 0.5sp steps.
                long minFontSize = q0.k_2.H(minSize.floatValue(), 4294967296L);
                long maxFontSize = q0.k_2.H(sizeSp, 4294967296L);
                long stepSize = q0.k_2.z(0.5);
                autoSize = new a0.l_2(minFontSize, maxFontSize, stepSize);
            }
            int textDefaults = TextDefaults.value;
            composer.b0(-1050088922);
            composer.q(false);
            // The flags are repacked for `a0.b2_2.b`. The text bits stay at 0xe, and the modifier
            // slot moves from 0xe000 to 0x70 by `>> 9`, so 16384 becomes 32. The maxLines slot
            // 0x380000 stays in place, and 0x6000 is fixed.
            a0.b2_2.b(text, modifier2, style, 2, softWrap, maxLines, 0, autoSize, composer,
                    lookup & 0xe | 0x6000 | lookup >> 9 & 0x70 | lookup & 0x380000, 384);
        } else {
            // The skip path keeps the caller's lineHeight and minSizeSp, so the stored object
            // matches the arguments.
            composer.V();
            lineHeight2 = lineHeight;
            minSize = minSizeSp;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // `StyledTextLambda` gets both masks and the resolved values, including the resolved
            // modifier2, family and maxLines.
            scope.d = new StyledTextLambda(text, sizeSp, weight, color, modifier2, family, maxLines, lineHeight2,
                    textAlign, letterSpacing, minSize, _sentinel, _sentinel2, _default);
        }
    }

    /**
     * Draws text at 28sp and weight 900 with -0.01 letter spacing. It uses insets 20, 8, 20 and 16
     * and is wrapped by `withFadeEdge` with `_default` 15, so delay, duration and offset all take
     * that method's defaults.
     */
    public static final void drawHeading(final String text, m0.s_2 composer, final int _sentinel) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(-1199365978);
        // Only the text is compared: 4 or 2 is ORed into `_sentinel`, and `(lookup & 3) != 2`
        // decides whether to draw.
        int lookup = _sentinel | (composer.g(text) ? 4 : 2);
        if (composer.S(lookup & 1, (lookup & 3) != 2)) {
            float horizontal = 20;
            // `lookup & 0xe` forwards the text flag. 0x1b0 sets the fixed flags 0x30 and 0x180 for
            // the literal size and weight, which never change.
            drawStyledLabel(text, 28.0F, 900, 0L,
                    withFadeEdge(androidx.compose.foundation.layout.a_2.s(y0.n_2.a, horizontal, 8, horizontal, 16), 0,
                            0, 0.0F, composer, 0, 15),
                    null, 0, null, 0, -0.01F, null, composer, lookup & 0xe | 0x1b0, 0, 1512);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(_sentinel, 2, text);
        }
    }

    /**
     * Draws a rounded track with an animated fill through a cached `BorderDrawer`, plus an
     * optional moving shimmer. fraction, fillColor, trackColor and withSparkle are compared.
     * height is not compared, so its slot bits come only from `_sentinel`, and 0x30000 is forced
     * for the modifier slot.
     */
    public static final void drawProgressBar(final float fraction, final long fillColor, final long trackColor,
            final float height, final boolean withSparkle, y0.q_2 modifier, m0.s_2 composer, final int _sentinel) {
        composer.c0(-608693327);
        int lookup = (composer.d(fraction) ? 4 : 2) | _sentinel;
        if ((_sentinel & 0x30) == 0) {
            lookup |= composer.f(fillColor) ? 32 : 16;
        }
        if ((_sentinel & 0x180) == 0) {
            lookup |= composer.f(trackColor) ? 256 : 128;
        }
        int lookupAll = ((_sentinel & 0x6000) == 0 ? lookup | (composer.h(withSparkle) ? 16384 : 8192) : lookup)
                | 0x30000;
        boolean fillChanged = true;
        y0.q_2 modifier2;
        if (composer.S(lookupAll & 1, (lookupAll & 0x12493) != 74898)) {
            // The animation target is derived from fraction together with the bounds 0 and 1. The
            // animated state, not fraction itself, reaches the drawer, so the bar moves toward a
            // new value instead of jumping.
            float target = d5.a_2.v(fraction, 0.0F, 1.0F);
            // The same easing `m.u_2.c` drives both the fill animation and the shimmer, so they
            // share one curve.
            g1.d_2 easing = m.u_2.c;
            m0.v2_2 progress = m.e_2.b(target, m.d_2.m(600, 2, easing), "bar", composer, 3072);
            m.a0_2 shimmer;
            // shimmer is built only when withSparkle is true; otherwise null goes to
            // BorderDrawer.
            if (withSparkle) {
                composer.b0(-230710654);
                shimmer = m.d_2.d(m.d_2.k("shim", composer), -1.2F, 3.2F, m.d_2.j(m.d_2.m(1600, 2, easing), 6),
                        "shimv", composer, 29064);
                composer.q(false);
            } else {
                composer.b0(-230536404);
                composer.q(false);
                shimmer = null;
            }
            y0.n_2 empty = y0.n_2.a;
            // The corner argument is half the height; for example, height 16 gives 8. The track
            // modifier is rebuilt every time the body runs, so trackColor and height need no cache
            // key.
            y0.q_2 track = androidx.compose.foundation.a_2.b(trackColor,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.h(empty, 1.0F), height), z.e_2.a(height / 2)));
            // The cached drawer is rebuilt when progress or shimmer compare as changed, or when
            // the fillColor slot reads 32. Those are exactly the three values `BorderDrawer`
            // holds.
            boolean invalid = composer.g(progress) | ((lookupAll & 0x70) != 32 ? false : fillChanged)
                    | composer.g(shimmer);
            Object cached = composer.P();
            if (invalid || cached == m0.n_2.a) {
                cached = new BorderDrawer(progress, fillColor, shimmer);
                composer.l0(cached);
            }
            t.n_2.a(androidx.compose.ui.draw.a_2.a(track, (Function1) cached), composer, 0);
            // The body records the empty modifier for the stored object.
            modifier2 = empty;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TorrentCardContent(fraction, fillColor, trackColor, height, withSparkle, modifier2,
                    _sentinel);
        }
    }

    /**
     * Draws text at 12.5sp and weight 800 in the theme's accent color. It has 20 on each side,
     * topPad above and 8 below. `_default` 2016 = 0x7E0 selects the default family, maxLines,
     * lineHeight, textAlign, letter spacing and minSize.
     */
    public static final void drawCaption(final String text, final float topPad, m0.s_2 composer,
            final int _sentinel) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(1737597092);
        int lookup = _sentinel | (composer.g(text) ? 4 : 2);
        // Mask 0x13 against 18 needs bit 0 clear and bits 2 and 0x10 set. topPad has no compare,
        // so bit 0x10 can only come from `_sentinel`.
        if (composer.S(lookup & 1, (lookup & 0x13) != 18)) {
            long color = ((AppColors) composer.k(ThemeDefaults.LocalSurfaceColors)).accent;
            float horizontal = 20;
            drawStyledLabel(text, 12.5F, 800, color,
                    androidx.compose.foundation.layout.a_2.s(y0.n_2.a, horizontal, topPad, horizontal, 8), null, 0,
                    null, 0, 0.0F, null, composer, lookup & 0xe | 0x1b0, 0, 2016);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLabelLambda(text, topPad, _sentinel);
        }
    }

    /**
     * Lays out a row with one clickable cell per `SegmentOption`. The cell whose value equals
     * `selected` gets the accent background and the `onAccent` text color. Colors animate between
     * states. `_default` bit 8 selects the empty modifier, 0x10 sets equalWidth to false and 0x40
     * sets itemHeight to null.
     */
    public static final void drawSegmentedControl(List options, Object selected, Function1 onPick,
            y0.q_2 modifier, boolean equalWidth, String tag, u2.f_2 itemHeight, m0.s_2 composer, int _sentinel,
            int _default) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.c0(1778715339);
        int containerPadding = 4;
        int lookup;
        if ((_sentinel & 6) == 0) {
            lookup = (composer.i(options) ? 4 : 2) | _sentinel;
        } else {
            lookup = _sentinel;
        }
        if ((_sentinel & 0x30) == 0) {
            // `_sentinel` bit 0x40 chooses which compare is used for `selected`: `g` when clear,
            // `i` when set. Both store 32 or 16.
            lookup |= ((_sentinel & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((_sentinel & 0x180) == 0) {
            lookup |= composer.i(onPick) ? 256 : 128;
        }
        int _default_3 = _default & 8;
        y0.q_2 mod2;
        if (_default_3 != 0) {
            lookup |= 0xc00;
            mod2 = modifier;
        } else if ((_sentinel & 0xc00) == 0) {
            mod2 = modifier;
            lookup |= composer.g(modifier) ? 2048 : 1024;
        } else {
            mod2 = modifier;
        }
        int _default_4 = _default & 0x10;
        if (_default_4 != 0) {
            lookup |= 0x6000;
        } else if ((_sentinel & 0x6000) == 0) {
            lookup |= composer.h(equalWidth) ? 16384 : 8192;
        }
        if ((0x30000 & _sentinel) == 0) {
            // tag is always compared and has no default bit. It is used only to build each cell's
            // test tag.
            lookup |= composer.g(tag) ? 131072 : 65536;
        }
        int _default_5 = _default & 0x40;
        u2.f_2 height;
        if (_default_5 != 0) {
            lookup |= 0x180000;
            height = itemHeight;
        } else if ((0x180000 & _sentinel) == 0) {
            height = itemHeight;
            lookup |= composer.g(itemHeight) ? 1048576 : 524288;
        } else {
            height = itemHeight;
        }
        if (composer.S(lookup & 1, (lookup & 0x92493) != 599186)) {
            y0.n_2 empty = y0.n_2.a;
            if (_default_3 != 0) {
                mod2 = empty;
            }
            if (_default_4 != 0) {
                equalWidth = false;
            }
            // A null height gives container inset 3 instead of 4, corner 11 instead of 10,
            // vertical cell padding and 13sp/700 labels. A given height fixes the cell height and
            // uses 12.5sp/800.
            height = _default_5 != 0 ? null : height;
            AppColors c = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            // The container is clipped with corner 14 before its `surface2` background is drawn,
            // so the fill follows the rounded shape.
            y0.q_2 clipped = d5.a_2.q(mod2, z.e_2.a(14));
            y0.q_2 container = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(c.surface2, clipped), height == null ? 3 : containerPadding);
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.a, y0.d_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, container);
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
            m0.z_2.v(materialized, x1.k_2.d, composer);
            composer.b0(-207563540);
            // An empty list produces just the empty container. Each pass emits one cell with its
            // own animations, cached interaction source and click object, in list order.
            for (SegmentOption opt : (List<SegmentOption>) options) {
                // Matching uses `Intrinsics.areEqual` on `value`, so equal values select a cell
                // even when they are different instances, and two equal values would both be
                // selected.
                boolean isSelected = Intrinsics.areEqual(opt.value, selected);
                // Unselected cells animate toward `f1.t_2.f` for the background and `ink2` for the
                // text. The labels "segbg" and "segfg" name the two animations.
                m0.v2_2 background = l.l_2.a(isSelected ? c.accent : f1.t_2.f, m.d_2.m(250, 6, null), "segbg",
                        composer);
                m0.v2_2 foreground = l.l_2.a(isSelected ? c.onAccent : c.ink2, m.d_2.m(250, 6, null), "segfg",
                        composer);
                y0.q_2 item;
                if (equalWidth) {
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 on every cell splits the row evenly; without equalWidth,
                    // each cell sizes to its content.
                    item = new LayoutWeightElement(1.0F, true);
                } else {
                    item = empty;
                }
                if (height != null) {
                    item = androidx.compose.foundation.layout.a_2.j(item, height.a);
                }
                y0.q_2 shaped = d5.a_2.q(item, z.e_2.a(height != null ? 10 : 11));
                y0.q_2 filled = androidx.compose.foundation.a_2.b(((f1.t_2) background.getValue()).a, shaped);
                // The interaction source is created only when this cell's cached slot is empty. It
                // then persists for that cell across later calls.
                Object cachedSource = composer.P();
                m0.x0_2 emptyMarker = m0.n_2.a;
                if (cachedSource == emptyMarker) {
                    cachedSource = new r.g_2();
                    composer.l0(cachedSource);
                }
                r.g_2 interactionSource = (r.g_2) cachedSource;
                // The click object is rebuilt when onPick's slot reads 256 or when this option
                // compares as a changed instance. Otherwise the cached one, built from onPick and
                // this opt, is reused.
                boolean clickChanged = (lookup & 0x380) == 256 | composer.i(opt);
                Object cachedClick = composer.P();
                if (clickChanged || cachedClick == emptyMarker) {
                    cachedClick = new a0.p_2(5, onPick, opt);
                    composer.l0(cachedClick);
                }
                // The tag is the caller's tag, a colon and the option value; for example, tag
                // "mode" and value "list" give "mode:list". A null tag becomes "null" through Java
                // string concatenation.
                y0.q_2 clickable = withTestTag(
                        androidx.compose.foundation.a_2.c(filled, interactionSource, (Function0) cachedClick),
                        tag + ":" + opt.value);
                // Horizontal padding is 12, or 0 with equalWidth because the weight already
                // spreads cells. Without a height, vertical padding is 8 with equalWidth and 7
                // without.
                y0.q_2 padded = height != null
                        ? androidx.compose.foundation.layout.a_2.r(clickable, equalWidth ? (float) 0 : 12, 0.0F, 2)
                        : androidx.compose.foundation.layout.a_2.q(clickable, equalWidth ? (float) 0 : 12,
                                equalWidth ? 8 : 7);
                v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
                int itemHash = Long.hashCode(composer.T);
                m0.r1_2 itemLocals = composer.m();
                y0.q_2 itemModifier = y0.a_2.c(composer, padded);
                x1.l_2.e.getClass();
                x1.j_2 itemFactory = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(boxPolicy, x1.k_2.f, composer);
                m0.z_2.v(itemLocals, x1.k_2.e, composer);
                x1.i_2 itemSetHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), itemHash)) {
                    b3.a_2.o(itemHash, composer, itemHash, itemSetHash);
                }
                m0.z_2.v(itemModifier, x1.k_2.d, composer);
                // maxLines 1 turns wrapping off in `drawStyledLabel`. `_default` 1968 = 0x7B0
                // selects the default modifier, family, lineHeight, textAlign, letter spacing and
                // minSize.
                drawStyledLabel(opt.label, height != null ? 12.5F : 13.0F, height != null ? 800 : 700,
                        ((f1.t_2) foreground.getValue()).a, null, null, 1, null, 0, 0.0F, null, composer, 1572864, 0,
                        1968);
                // `q(true)` closes the per-cell block opened in this iteration, so each iteration
                // stays balanced.
                composer.q(true);
            }
            // `q(false)` balances the `b0` before the loop, and `q(true)` then closes the row
            // block.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // modifier, equalWidth and height are stored after defaulting, with the original
            // masks.
            scope.d = new ComposableUpdater(options, selected, onPick, mod2, equalWidth, tag, height, _sentinel,
                    _default);
        }
    }

    /**
     * Draws `values` through a cached `SparklineDrawer` inside the modifier's area. strokeWidth
     * defaults to 2 when `_default` bit 0x10 is set.
     */
    public static final void drawValueSlider(final List values, final long trackColor, final long fillColor,
            final y0.q_2 modifier, float strokeWidth, m0.s_2 composer, final int _sentinel, final int _default) {
        Intrinsics.checkNotNullParameter(values, "values");
        composer.c0(521649646);
        int lookup = (composer.i(values) ? 4 : 2) | _sentinel;
        if ((_sentinel & 0x30) == 0) {
            lookup |= composer.f(trackColor) ? 32 : 16;
        }
        if ((_sentinel & 0x180) == 0) {
            lookup |= composer.f(fillColor) ? 256 : 128;
        }
        if ((_sentinel & 0xc00) == 0) {
            lookup |= composer.g(modifier) ? 2048 : 1024;
        }
        int _default_4 = _default & 0x10;
        if (_default_4 != 0) {
            lookup |= 0x6000;
        } else if ((_sentinel & 0x6000) == 0) {
            lookup |= composer.d(strokeWidth) ? 16384 : 8192;
        }
        boolean strokeChanged = false;
        if (composer.S(lookup & 1, (lookup & 0x2493) != 9362)) {
            if (_default_4 != 0) {
                strokeWidth = 2;
            }
            // The drawer is rebuilt when the values instance, fillColor (256), trackColor (32) or
            // strokeWidth (16384) compare as changed, or when nothing is cached yet. These are
            // exactly the four values the drawer holds.
            boolean invalid = composer.i(values) | (lookup & 0x380) == 256 | (lookup & 0x70) == 32
                    | ((0xe000 & lookup) == 16384 ? true : strokeChanged);
            Object cached = composer.P();
            if (invalid || cached == m0.n_2.a) {
                SparklineDrawer sparklineDrawer = new SparklineDrawer(values, fillColor, trackColor, strokeWidth);
                composer.l0(sparklineDrawer);
                cached = sparklineDrawer;
            }
            // `lookup >> 9 & 0xe` moves the modifier slot 0x1c00 down to the first slot; for
            // example, 2048 becomes 4.
            m2.r_2.a(modifier, (Function1) cached, composer, lookup >> 9 & 0xe);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentLambda(values, trackColor, fillColor, modifier, strokeWidth, _sentinel, _default);
        }
    }

    /**
     * Draws a fixed-width rounded box filled with color and centers text in it. By default it adds
     * a shadow tinted with the same color. Only text, color and withShadow are compared. width,
     * cornerRadius and fontSize are never compared, and 0x180000 is forced for the modifier slot.
     */
    public static final void drawBadge(final String text, final long color, final float width,
            final float cornerRadius, final float fontSize, boolean withShadow, y0.q_2 modifier, m0.s_2 composer,
            final int _sentinel, final int _default) {
        composer.c0(818563947);
        int lookup = _sentinel | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        int _default_5 = _default & 0x20;
        if (_default_5 != 0) {
            lookup |= 0x30000;
        } else if ((_sentinel & 0x30000) == 0) {
            lookup |= composer.h(withShadow) ? 131072 : 65536;
        }
        int lookupAll = lookup | 0x180000;
        y0.q_2 mod3;
        if (composer.S(lookupAll & 1, (0x92493 & lookupAll) != 599186)) {
            if (_default_5 != 0) {
                // withShadow defaults to true, so a shadow is drawn unless the caller passes false
                // without `_default` bit 0x20.
                withShadow = true;
            }
            y0.q_2 base = y0.n_2.a;
            if (withShadow) {
                // The shadow uses the badge's own cornerRadius and passes color for both color
                // arguments, so its tint follows the badge color.
                y0.q_2 shadowed = d5.a_2.b0(base, 10, z.e_2.a(cornerRadius), color, color, 4);
                mod3 = base;
                base = shadowed;
            } else {
                mod3 = base;
            }
            y0.q_2 badge = androidx.compose.foundation.a_2.b(color,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, width), z.e_2.a(cornerRadius)));
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, badge);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }
            m0.z_2.v(materialized, x1.k_2.d, composer);
            // The label uses `VazirFontFamilies.unboundedFamily`, 700 weight, 0.02 spacing and a
            // single line in `f1.t_2.c`. `_default` 1424 = 0x590 selects the default modifier,
            // lineHeight, textAlign and minSize.
            drawStyledLabel(text, fontSize, 700, f1.t_2.c, null, VazirFontFamilies.unboundedFamily, 1, null, 0, 0.02F,
                    null, composer, lookupAll & 0xe | 0x301b0db0, 0, 1424);
            composer.q(true);
        } else {
            composer.V();
            mod3 = modifier;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavLabelComposable(text, color, width, cornerRadius, fontSize, withShadow, mod3, _sentinel,
                    _default);
        }
    }

    /**
     * Draws a track and knob that animate with `checked`. There is no click parameter, so tap
     * handling can come only through the modifier. `_default` bit 2 selects the empty modifier.
     */
    public static final void drawToggle(final boolean checked, y0.q_2 modifier, m0.s_2 composer, int _sentinel,
            final int _default) {
        composer.c0(154935305);
        int lookup;
        if ((_sentinel & 6) == 0) {
            lookup = (composer.h(checked) ? 4 : 2) | _sentinel;
        } else {
            lookup = _sentinel;
        }
        int _default_1 = _default & 2;
        y0.q_2 modifier2;
        if (_default_1 != 0) {
            lookup |= 0x30;
            modifier2 = modifier;
        } else if ((_sentinel & 0x30) == 0) {
            modifier2 = modifier;
            lookup |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.S(lookup & 1, (lookup & 0x13) != 18)) {
            y0.n_2 empty = y0.n_2.a;
            if (_default_1 != 0) {
                modifier2 = empty;
            }
            AppColors pickerColors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            // The track color animates between the theme's accent and track colors under the label
            // "tg". The knob position animates from 0 to 1 under "tgx".
            m0.v2_2 trackColor = l.l_2.a(checked ? pickerColors.accent : pickerColors.track,
                    m.d_2.m(250, 6, null), "tg", composer);
            m0.v2_2 knobX = m.e_2.b(checked ? 1.0F : 0.0F, m.d_2.m(250, 6, null), "tgx", composer, 3120);
            // The 20 used for the knob offset equals 52 minus 4 on each side minus the knob's 24.
            // Change these numbers together.
            y0.q_2 trkMod = d5.a_2.q(androidx.compose.foundation.layout.a_2.x(modifier2, 52, 32), z.e_2.a(16));
            y0.q_2 track = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(((f1.t_2) trackColor.getValue()).a, trkMod), 4);
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, track);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }
            m0.z_2.v(materialized, x1.k_2.d, composer);
            // The knob slides 20dp to the right when checked.
            y0.q_2 knob = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.o(empty,
                    ((Number) knobX.getValue()).floatValue() * 20, 0.0F, 2), 24);
            z.d_2 circle = z.e_2.a;
            // The knob gets a shadow with the circle shape and is clipped to the same circle
            // before its fill.
            y0.q_2 knobShape = d5.a_2.q(d5.a_2.b0(knob, 3, circle, 0L, 0L, 28), circle);
            t.n_2.a(androidx.compose.foundation.a_2.b(f1.t_2.c, knobShape), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanContentLambda(checked, modifier2, _sentinel, _default);
        }
    }

    /**
     * Adds `TapGestureHandler.instance` under the key `n4.z_2.a`, the same key `withFadeEdge`
     * uses.
     */
    public static final y0.q_2 withSurfaceStyle(y0.q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return r1.g0_2.b(modifier, n4.z_2.a, TapGestureHandler.instance);
    }

    /**
     * Starts progress at 0 and runs `PulseAnimationCoroutine` on it. A cached `GraphicsLayerFade`
     * then applies progress with the pixel offset. Defaults: delay 0 for bit 1, duration 500 for
     * bit 2, offset 16 for bit 4.
     */
    public static final y0.q_2 withFadeEdge(y0.q_2 modifier, int delayMillis, int durationMillis, float offsetDp,
            m0.s_2 composer, int _sentinel, int _default) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        boolean changedFlag = false;
        if ((_default & 1) != 0) {
            delayMillis = 0;
        }
        int duration = (_default & 2) != 0 ? 500 : durationMillis;
        if ((_default & 4) != 0) {
            offsetDp = 16.0F;
        }
        n4.z_2 key = n4.z_2.a;
        boolean keyChanged = composer.g(key);
        Object cached = composer.P();
        m0.x0_2 empty = m0.n_2.a;
        // Progress is recreated at 0 whenever the key compares as changed, which restarts the
        // animation from the beginning.
        if (keyChanged || cached == empty) {
            cached = m.d_2.a(0.0F);
            composer.l0(cached);
        }
        m.c_2 progress = (m.c_2) cached;
        // For duration, slot value 256 counts as changed outright. An empty slot gives 0 ^ 0x180 =
        // 384 > 256, so the composer is asked about duration. A slot of 0x180 gives 0, and the
        // flag stays false. Delay follows the same pattern one slot lower, at 0x30 and 32.
        boolean invalid = composer.i(progress)
                | ((_sentinel & 0x380 ^ 0x180) > 256 && composer.e(duration) || (_sentinel & 0x180) == 256)
                | ((_sentinel & 0x70 ^ 0x30) > 32 && composer.e(delayMillis) || (_sentinel & 0x30) == 32 ? true
                        : changedFlag);
        Object cachedEffect = composer.P();
        if (invalid || cachedEffect == empty) {
            PulseAnimationCoroutine pulseAnimationCoroutine = new PulseAnimationCoroutine(progress, duration,
                    delayMillis, null, 0);
            composer.l0(pulseAnimationCoroutine);
            cachedEffect = pulseAnimationCoroutine;
        }
        m0.z_2.g(key, (Function2) cachedEffect, composer);
        // The offset is converted on every call, so the layer is rebuilt whenever the converted
        // value or the progress instance changes.
        float offsetPx = ((u2.c_2) composer.k(y1.o1_2.h)).D(offsetDp);
        boolean layerChanged = composer.i(progress) | composer.d(offsetPx);
        Object cachedLayer = composer.P();
        if (layerChanged || cachedLayer == empty) {
            cachedLayer = new GraphicsLayerFade(progress, offsetPx, 0);
            composer.l0(cachedLayer);
        }
        return androidx.compose.ui.graphics.a_2.a(modifier, (Function1) cachedLayer);
    }

    /**
     * Clips to corner r and fills with `c.surface`, then passes the result to `m2.r_2.j` with 1,
     * `c.line` and the same corner. All three steps use one radius, so the edges line up.
     */
    public static final y0.q_2 glassPanel(y0.q_2 $this$glass, float r, AppColors c) {
        Intrinsics.checkNotNullParameter($this$glass, "$this$glass");
        Intrinsics.checkNotNullParameter(c, "c");
        y0.q_2 clipped = d5.a_2.q($this$glass, z.e_2.a(r));
        return m2.r_2.j(androidx.compose.foundation.a_2.b(c.surface, clipped), 1, c.line, z.e_2.a(r));
    }

    /**
     * Like withFadeEdge, but duration defaults to 400, the offset is fixed at 14, and 1 instead of
     * 0 is the last argument to PulseAnimationCoroutine and GraphicsLayerFade.
     */
    public static final y0.q_2 withShadowEdge(y0.q_2 modifier, int delayMillis, int durationMillis,
            m0.s_2 composer, int _sentinel, int _default) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        boolean changedFlag = false;
        if ((_default & 1) != 0) {
            delayMillis = 0;
        }
        int duration = (_default & 2) != 0 ? 400 : durationMillis;
        Object cached = composer.P();
        m0.x0_2 empty = m0.n_2.a;
        // Unlike `withFadeEdge`, progress here is created only when the slot is empty. It is not
        // tied to a key, so a key change does not reset it.
        if (cached == empty) {
            cached = m.d_2.a(0.0F);
            composer.l0(cached);
        }
        m.c_2 progress = (m.c_2) cached;
        boolean invalid = composer.i(progress)
                | ((_sentinel & 0x380 ^ 0x180) > 256 && composer.e(duration) || (_sentinel & 0x180) == 256)
                | ((_sentinel & 0x70 ^ 0x30) > 32 && composer.e(delayMillis) || (_sentinel & 0x30) == 32 ? true
                        : changedFlag);
        Object cachedEffect = composer.P();
        if (invalid || cachedEffect == empty) {
            PulseAnimationCoroutine pulseAnimationCoroutine = new PulseAnimationCoroutine(progress, duration,
                    delayMillis, null, 1);
            composer.l0(pulseAnimationCoroutine);
            cachedEffect = pulseAnimationCoroutine;
        }
        Function2 effect = (Function2) cachedEffect;
        m0.z_2.g(n4.z_2.a, effect, composer);
        float offsetPx = ((u2.c_2) composer.k(y1.o1_2.h)).D(14);
        boolean layerChanged = composer.i(progress) | composer.d(offsetPx);
        Object cachedLayer = composer.P();
        if (layerChanged || cachedLayer == empty) {
            cachedLayer = new GraphicsLayerFade(progress, offsetPx, 1);
            composer.l0(cachedLayer);
        }
        return androidx.compose.ui.graphics.a_2.a(modifier, (Function1) cachedLayer);
    }

    /**
     * Scales the modifier toward pressedScale while the remembered interaction source reports a
     * press, animating over 150 under the label "press", and attaches onClick with that same
     * source. pressedScale defaults to 1.0, which leaves the size unchanged.
     */
    public static final y0.q_2 withPressEffect(y0.q_2 modifier, float pressedScale, Function0 onClick,
            m0.s_2 composer, int _default) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        float restingScale = 1.0F;
        if ((_default & 1) != 0) {
            pressedScale = 1.0F;
        }
        // The interaction source is created once and reused, so the press state and the click
        // share one source.
        Object cached = composer.P();
        if (cached == m0.n_2.a) {
            cached = new r.g_2();
            composer.l0(cached);
        }
        r.g_2 interactionSource = (r.g_2) cached;
        // Animate the scale towards pressedScale while the element is held down.
        return androidx.compose.foundation.a_2.c(d5.a_2.a0(modifier,
                ((Number) m.e_2.b(((Boolean) q0.k_2.r(interactionSource, composer).getValue()).booleanValue()
                        ? pressedScale
                        : restingScale, m.d_2.m(150, 6, null), "press", composer, 3120).getValue()).floatValue()),
                interactionSource, onClick);
    }

    /**
     * The segmented control uses this method for each cell's "tag:value" string. tag must not be
     * null here, unlike there.
     */
    public static final y0.q_2 withTestTag(y0.q_2 modifier, String tag) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        return androidx.compose.ui.platform.a_2.a(modifier, tag);
    }
}
