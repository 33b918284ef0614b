/*
 * Builds the onboarding screens and holds the timing math their animations use. `onboarding` is
 * the entry point. It stores a clock object (`m0.i1_2`, starting at 0) and a ticker built over it,
 * passes the ticker to `m0.z_2.g`, derives a page colour from `AppUtil.PALETTE`, and hands all of
 * this to `OnboardingContent`. `page` lays out one page: an art area that dispatches by index to
 * `heroPage`, `duoPage`, `downloadsPage` or `badgePage`, then title and body text, plus a settings
 * card on index 3; `nextButton` draws the advance control. Each composable follows one order:
 * build a dirty mask from its arguments, emit its nodes or take the skip branch, then hand a
 * restart object carrying the same arguments to the scope from `composer.u()`. `phase`,
 * `keyframe`, `bounce` and `envelope` turn a time into animation values, and the public aliases
 * forward to them.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welrenix.pdm.R;

import common.GlowCanvas;
import common.PaletteContent;
import common.PillRestart;

import app.strings.ValueFormatter;
import app.strings.Language;
import app.strings.AppUtil;
import app.strings.PageLayout;
import app.strings.ErrorMessages;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingScreens {
   /**
    * `EASE_IN_OUT` is the curve that `bounce` and `envelope` pass to `keyframe`; `keyframe` feeds
    * each segment's local fraction through the curve's `a` method.
    */
   public static final m.q_2 EASE_IN_OUT = new m.q_2(0.42F, 0.0F, 0.58F, 1.0F);
   public static final m.q_2 EASE_OUT = new m.q_2(0.0F, 0.0F, 0.58F, 1.0F);
   public static final m.q_2 OVERSHOOT = new m.q_2(0.34F, 1.32F, 0.5F, 1.0F);
   public static final m.q_2 SMOOTH;

   static {
      // `SMOOTH` is assigned in this static block, which sits above `EASING` and `motion` in the
      // class body. Java runs static initializers in textual order, so `motion` is constructed
      // with a non-null `SMOOTH`; moving this block below those fields would pass null into
      // `MotionSpec`.
      m.q_2 smooth = new m.q_2(0.5F, 0.0F, 0.3F, 1.0F);
      SMOOTH = smooth;
   }

   // The easings and clock helpers below under the names the pages' layer and drawing lambdas use.
   public static final m.q_2 easeInOut = EASE_IN_OUT;
   public static final m.q_2 easeOut = EASE_OUT;
   /**
    * `easeIn` holds the `OVERSHOOT` curve (points 0.34, 1.32, 0.5, 1.0), not a separate ease-in
    * curve, so callers using `easeIn` get the same object as `OVERSHOOT`.
    */
   public static final m.q_2 easeIn = OVERSHOOT;
   /**
    * Evaluates `SMOOTH.a` at every requested fraction, so `EASING` and `motion` follow the same
    * curve.
    */
   public static final motion.Easing EASING = fraction -> SMOOTH.a(fraction);
   /** The spec the pages' motion runs with: 600 ms on the SMOOTH easing. */
   public static final app.loader.MotionSpec motion = new app.loader.MotionSpec(600, 0, SMOOTH);

   /**
    * `cycleFraction` and `progress` both forward unchanged to `phase`. For example, period 1000,
    * delay 0 and time 2500 give 2500 % 1000 = 500, and 500 / 1000 = 0.5 from either name.
    */
   public static final float cycleFraction(int period, int delay, long time) {
      return phase(period, delay, time);
   }

   public static final float progress(int period, int delay, long time) {
      return phase(period, delay, time);
   }

   /**
    * Unlike the two names above, this forwards to `bounce`, so the result is a vertical offset
    * from the three-frame track (0 at the cycle ends, -8 at mid-cycle), not a 0-to-1 fraction.
    */
   public static final float cycleProgress(int period, int delay, long time) {
      return bounce(period, delay, time);
   }

   /**
    * `evaluateKeyframes`, `keyframeValue` and `interpolate` are three names for `keyframe` with
    * identical arguments and results; changing `keyframe` changes all three.
    */
   public static final float evaluateKeyframes(float time, n4.i_2[] frames, m.t_2 easing) {
      return keyframe(time, frames, easing);
   }

   public static final float keyframeValue(float time, n4.i_2[] frames, m.t_2 easing) {
      return keyframe(time, frames, easing);
   }

   public static final float interpolate(float time, n4.i_2[] frames, m.t_2 easing) {
      return keyframe(time, frames, easing);
   }

   /**
    * Forwards to `envelope`. The returned `n4.o_2` holds alpha, vertical offset and scale in that
    * order, each read from its own six-frame track at the same time value.
    */
   public static final n4.o_2 createPulseSpec(float time, float inStart, float inEnd, float outStart, float outEnd) {
      return envelope(time, inStart, inEnd, outStart, outEnd);
   }

   /**
    * Draws a rounded row filled with `color`, with radius 12 used for both the corner shape and
    * the first padding argument, spacing 7 between children, and vertical centring. It invokes
    * `content` inside that row. `PillRestart` receives the same four inputs for the restart scope.
    */
   public static final void pill(long color, y0.q_2 modifier, u0.q_2 content, m0.s_2 composer, int changed) {
      composer.c0(-121687675);
      // Only `modifier`'s field (bits 4 to 6) is filled here: 32 when `composer.g(modifier)` is
      // true, 16 otherwise. The bits for `color` and `content` come solely from `changed` as the
      // caller passed it.
      int dirty = (composer.g(modifier) ? 32 : 16) | changed;
      // `dirty & 0x93` keeps bits 0, 1, 4 and 7. The second argument to `composer.S` is false only
      // when that equals 146 (2 + 16 + 128): bit 1 and bit 7 come from `changed`, bit 4 is the 16
      // from a false `modifier` comparison, and bit 0 is clear.
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         y0.q_2 sized = androidx.compose.foundation.layout.a_2.j(modifier, 34);
         float radius = 12;
         y0.q_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(color,
               d5.a_2.q(sized, z.e_2.a(radius))), radius, 0.0F, 2);
         y0.h_2 centerVertically = y0.d_2.n;
         t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(7), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, padded);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         // `composer.S` picks between `composer.l(nodeFactory)` and `composer.o0()`. The same
         // two-way step precedes every nested group in this file, and the group opened here is
         // closed by the `composer.q(true)` after `content` runs.
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(rowPolicy, x1.k_2.f, composer);
         m0.z_2.v(localMap, x1.k_2.e, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         // The key hash is written through `b3.a_2.o` when `composer.S` is set or the value read
         // back from `composer.P()` differs from the current `keyHash`.
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         m0.z_2.v(materialized, x1.k_2.d, composer);
         // `content` receives the composer and the fixed flag value 6, not anything derived from
         // `changed` or `dirty`.
         content.invoke(composer, Integer.valueOf(6));
         composer.q(true);
      } else {
         composer.V();
      }

      // When `composer.u()` returns a scope, its `d` field gets a `PillRestart` built from the
      // same arguments and the caller's `changed`, not the computed `dirty` mask.
      m0.w1_2 scope = composer.u();
      if(scope != null) {
         scope.d = new PillRestart(color, modifier, content, changed);
      }
   }

   /**
    * Draws one file-type tile in a centred column with spacing 8. A box holds the coloured tile
    * (built from 78 and 66, radius 22, with a file glyph) and a small outlined tag card showing
    * `label` in `color`. `caption` sits below the box. The tile and the tag each get their own
    * `AnimatedGraphicsLayer` over `clock` and `offset`.
    */
   public static final void fileTile(m0.v2_2 clock, int offset, String label, long color, String caption,
         m0.s_2 composer, int changed) {
      composer.c0(-67662455);
      int dirty;
      // Each argument owns a 3-bit field of `dirty`: `clock` bits 1-3, `offset` 4-6, `label` 7-9,
      // `color` 10-12, `caption` 13-15. A field is filled from the composer's comparison only when
      // the caller left it zero in `changed`; otherwise the caller's bits are kept as they are.
      if((changed & 6) == 0) {
         dirty = (composer.g(clock) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.e(offset) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(label) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.f(color) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.g(caption) ? 16384 : 8192;
      }

      // `0x2493` keeps bit 0 and the lowest bit of each of the five fields. The body is skipped
      // only when the masked value equals 9362, which is 2 + 16 + 128 + 1024 + 8192: every field
      // holds the value its comparison yields when false, and bit 0 is clear.
      if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         y0.g_2 centerHorizontally = y0.d_2.q;
         t.v_2 columnPolicy = t.u_2.a(t.j_2.i(8), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.n_2 base = y0.n_2.a;
         y0.q_2 materialized = y0.a_2.c(composer, base);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(columnPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         // A second, centred box with no alignment flag wraps both the tile and the tag. It is
         // closed after the tag, before `caption` is placed in the column.
         v1.m0_2 outerPolicy = t.n_2.d(y0.d_2.b, false);
         int outerHash = Long.hashCode(composer.T);
         m0.r1_2 outerLocals = composer.m();
         y0.q_2 outerModifier = y0.a_2.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(outerPolicy, setPolicy, composer);
         m0.z_2.v(outerLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), outerHash)) {
            b3.a_2.o(outerHash, composer, outerHash, setKeyHash);
         }

         m0.z_2.v(outerModifier, setModifier, composer);
         y0.q_2 tileSize = androidx.compose.foundation.layout.a_2.x(base, 78, 66);
         int clockChanged = dirty & 0xe;
         int offsetChanged = dirty & 0x70;
         // `clockChanged == 4` and `offsetChanged == 32` match the values written when
         // `composer.g(clock)` or `composer.e(offset)` returned true. The tile layer is rebuilt
         // when either fired, or when the slot read back equals `empty` on first use; otherwise
         // the stored `AnimatedGraphicsLayer` is reused.
         int tileInvalid = (clockChanged == 4 ? 1 : 0) | (offsetChanged == 32 ? 1 : 0);
         Object tileLayer = composer.P();
         m0.x0_2 empty = m0.n_2.a;
         if(tileInvalid != 0 || tileLayer == empty) {
            tileLayer = new AnimatedGraphicsLayer(clock, offset, 0);
            composer.l0(tileLayer);
         }

         // The stored layer object is cast to `Function1` before being attached, so
         // `AnimatedGraphicsLayer` must implement that interface or this cast fails at runtime.
         y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(tileSize, (Function1)tileLayer);
         float tileRadius = 22;
         // The colour with alpha 0.4, from `f1.t_2.c(0.4F, color)`, is passed as the last colour
         // argument of `d5.a_2.b0`, so the tile's shadow argument follows `color` rather than a
         // palette value.
         y0.q_2 tileModifier = androidx.compose.foundation.a_2.b(color,
               d5.a_2.q(d5.a_2.b0(layered, 12, z.e_2.a(tileRadius), 0L, f1.t_2.c(0.4F, color), 12), z.e_2.a(tileRadius)));
         y0.i_2 center = y0.d_2.h;
         v1.m0_2 tilePolicy = t.n_2.d(center, false);
         int tileHash = Long.hashCode(composer.T);
         m0.r1_2 tileLocals = composer.m();
         y0.q_2 tileMaterialized = y0.a_2.c(composer, tileModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(tilePolicy, setPolicy, composer);
         m0.z_2.v(tileLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), tileHash)) {
            b3.a_2.o(tileHash, composer, tileHash, setKeyHash);
         }

         m0.z_2.v(tileMaterialized, setModifier, composer);
         i2.s_2.D(Glyphs.file, f1.t_2.c, 28, null, composer, 438, 8);
         composer.q(true);
         y0.q_2 tagOffset = androidx.compose.foundation.layout.a_2.o(base, 0.0F, -2, 1);
         // The tag applies the same invalidation rule as the tile but stores a separate
         // `AnimatedGraphicsLayer` whose last argument is 1 instead of 0, so the two pieces keep
         // independent layer objects in consecutive slots.
         int tagInvalid = (clockChanged == 4 ? 1 : 0) | (offsetChanged == 32 ? 1 : 0);
         Object tagLayer = composer.P();
         if(tagInvalid != 0 || tagLayer == empty) {
            tagLayer = new AnimatedGraphicsLayer(clock, offset, 1);
            composer.l0(tagLayer);
         }

         y0.q_2 tagSize = androidx.compose.foundation.layout.a_2.x(androidx.compose.ui.graphics.a_2.a(tagOffset,
               (Function1)tagLayer), 40, 30);
         float tagRadius = 9;
         y0.q_2 tagClip = d5.a_2.q(d5.a_2.b0(tagSize, 6, z.e_2.a(tagRadius), 0L, 0L, 28), z.e_2.a(tagRadius));
         // The tag card is filled with `palette.card` and given a 1-wide `palette.outline` border
         // on the same radius-9 shape, so it follows the theme while the tile itself uses `color`.
         y0.q_2 tagModifier = m2.r_2.j(androidx.compose.foundation.a_2.b(palette.card, tagClip), 1, palette.outline,
               z.e_2.a(tagRadius));
         v1.m0_2 tagPolicy = t.n_2.d(center, false);
         int tagHash = Long.hashCode(composer.T);
         m0.r1_2 tagLocals = composer.m();
         y0.q_2 tagMaterialized = y0.a_2.c(composer, tagModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(tagPolicy, setPolicy, composer);
         m0.z_2.v(tagLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), tagHash)) {
            b3.a_2.o(tagHash, composer, tagHash, setKeyHash);
         }

         m0.z_2.v(tagMaterialized, setModifier, composer);
         // `dirty >> 6 & 0xe` moves `label`'s field from bits 7-9 down to bits 1-3, the first
         // argument's position. `dirty & 0x1c00` keeps `color`'s field at bits 10-12, matching
         // `color` as the fourth argument. `0x301b0` adds fixed bits for the constant arguments.
         Ui.text(label, 8.5F, 700, color, null, Fonts.label, 0, null, 0, 0.0F, null, composer,
               dirty >> 6 & 0xe | 0x301b0 | dirty & 0x1c00, 0, 2000);
         composer.q(true);
         // The first call closes the tag card and this one closes the box that holds tile and tag,
         // so `caption` is placed directly in the outer column.
         composer.q(true);
         // `dirty >> 12 & 0xe` moves `caption`'s field from bits 13-15 into bits 1-3, the first
         // argument's position; `0x1b0` is the fixed part for the constant size and weight.
         Ui.text(caption, 12.5F, 800, 0L, null, null, 0, null, 0, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0, 0,
               2040);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `TimerPanelContent` receives the five arguments and the caller's `changed`, in the same
         // order as this method's parameters.
         scope.d = new TimerPanelContent(clock, offset, label, color, caption, changed);
      }
   }

   /**
    * Shows a card with a coloured badge holding the downloads glyph and two text lines,
    * `strings.previewWindow` and `strings.nightQueueTitle`. Below it, a row with spacing 14 holds
    * one `fileTile` per entry in the MP4, MP3 and APK list, each tile with its own colour and
    * caption string.
    */
   public static final void downloadsPage(m0.v2_2 clock, m0.s_2 composer, int changed) {
      composer.c0(545981061);
      int dirty;
      // `clock` owns bits 1-3. The skip test below checks only bits 0 and 1: when the comparison
      // returned true the field is 4, bit 1 is clear, and the body runs.
      if((changed & 6) == 0) {
         dirty = changed | (composer.g(clock) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         y0.n_2 base = y0.n_2.a;
         y0.q_2 width = androidx.compose.foundation.layout.a_2.z(base, 290);
         y0.g_2 centerHorizontally = y0.d_2.q;
         float spacing = 40;
         t.v_2 columnPolicy = t.u_2.a(t.j_2.i(spacing), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, width);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(columnPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         int clockChanged = dirty & 0xe;
         // The card's `GraphicsLayerAnimator(clock, 5)` is rebuilt only when `clock`'s field is 4
         // or the slot is still `empty`.
         int cardInvalid = clockChanged == 4 ? 1 : 0;
         Object cardLayer = composer.P();
         if(cardInvalid != 0 || cardLayer == m0.n_2.a) {
            cardLayer = new GraphicsLayerAnimator(clock, 5);
            composer.l0(cardLayer);
         }

         y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(base, (Function1)cardLayer);
         float iconSize = 18;
         // `iconSize` (18) is reused as the second argument to `Ui.card`, and the same variable
         // later sizes the downloads glyph.
         y0.q_2 card = Ui.card(layered, iconSize, palette);
         float gap = 10;
         y0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.q(card, 16, gap);
         y0.h_2 centerVertically = y0.d_2.n;
         t.f1_2 headerPolicy = t.d1_2.a(t.j_2.i(gap), centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         m0.r1_2 headerLocals = composer.m();
         y0.q_2 headerModifier = y0.a_2.c(composer, cardPadding);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(headerPolicy, setPolicy, composer);
         m0.z_2.v(headerLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), headerHash)) {
            b3.a_2.o(headerHash, composer, headerHash, setKeyHash);
         }

         m0.z_2.v(headerModifier, setModifier, composer);
         y0.q_2 badgeClip = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 34), z.e_2.a(12));
         y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(f1.p_2.e(4294078522L), badgeClip);
         v1.m0_2 badgePolicy = t.n_2.d(y0.d_2.h, false);
         int badgeHash = Long.hashCode(composer.T);
         m0.r1_2 badgeLocals = composer.m();
         y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(badgePolicy, setPolicy, composer);
         m0.z_2.v(badgeLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), badgeHash)) {
            b3.a_2.o(badgeHash, composer, badgeHash, setKeyHash);
         }

         m0.z_2.v(badgeMaterialized, setModifier, composer);
         i2.s_2.D(Glyphs.downloads, f1.t_2.c, iconSize, null, composer, 438, 8);
         composer.q(true);
         t.v_2 textPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
         int textHash = Long.hashCode(composer.T);
         m0.r1_2 textLocals = composer.m();
         y0.q_2 textModifier = y0.a_2.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(textPolicy, setPolicy, composer);
         m0.z_2.v(textLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
            b3.a_2.o(textHash, composer, textHash, setKeyHash);
         }

         m0.z_2.v(textModifier, setModifier, composer);
         Ui.text(strings.previewWindow, 12.0F, 0, palette.muted, null, null, 0, null, 0, 0.0F, null, composer, 48, 0,
               2036);
         Ui.text(strings.nightQueueTitle, 14.0F, 800, 0L, null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2040);
         composer.q(true);
         composer.q(true);
         // `spacing` (40) serves both as the outer column's gap and as the second value passed
         // when building the tile row's modifier.
         y0.q_2 tilesPadding = androidx.compose.foundation.layout.a_2.t(base, 0.0F, spacing, 0.0F, 0.0F, 13);
         t.f1_2 tilesPolicy = t.d1_2.a(t.j_2.i(14), y0.d_2.m, composer, 6);
         int tilesHash = Long.hashCode(composer.T);
         m0.r1_2 tilesLocals = composer.m();
         y0.q_2 tilesModifier = y0.a_2.c(composer, tilesPadding);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(tilesPolicy, setPolicy, composer);
         m0.z_2.v(tilesLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), tilesHash)) {
            b3.a_2.o(tilesHash, composer, tilesHash, setKeyHash);
         }

         m0.z_2.v(tilesModifier, setModifier, composer);
         composer.b0(586152722);
         // Each `n4.o_2` holds a file label in field `a`, a colour long in `b` and a caption
         // string from `strings` in `f`. The loop below reads them back with casts, so the field
         // order here must match those casts.
         Iterator iterator = o4.l_2.W(new n4.o_2[]{new n4.o_2("MP4", 4294929243L, strings.videosLabel),
               new n4.o_2("MP3", 4289883135L, strings.musicLabel), new n4.o_2("APK", 4284185855L, strings.appsLabel)})
               .iterator();
         int index = 0;
         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // `index` counts up from 0 by one per element, so this branch runs only if the counter
            // had wrapped past `Integer.MAX_VALUE`. It calls `m2.r_2.R()` and then throws.
            if(index < 0) {
               m2.r_2.R();
               throw null;
            }

            n4.o_2 tile = (n4.o_2)item;
            String tileLabel = (String)tile.a;
            long tileColor = ((Number)tile.b).longValue();
            String tileCaption = (String)tile.f;
            // Each tile's animation starts one second after the previous one
            fileTile(clock, index * 1000, tileLabel, f1.p_2.e(tileColor), tileCaption, composer, clockChanged);
            index = nextIndex;
         }

         // Closes the group opened with `composer.b0(586152722)` around the loop. The next two
         // calls close the tile row and the outer column.
         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `ToolbarLambda` is shared with `badgePage` and `duoPage`. Only the last argument (0
         // here, 2 and 1 there) differs between the three callers.
         scope.d = new ToolbarLambda(clock, changed, 0);
      }
   }

   /**
    * Badge page, used for every index other than 0, 1 and 2: a glow behind the logo, and a small
    * card with strings.subtitle pinned near a corner of the logo.
    */
   public static final void badgePage(m0.v2_2 clock, m0.s_2 composer, int changed) {
      composer.c0(1455228661);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.g(clock) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         // `accent` is a fixed colour. It is used both as the glow colour and, at alpha 0.45, as
         // the logo's shadow colour argument.
         long accent = f1.p_2.e(4287323382L);
         y0.n_2 base = y0.n_2.a;
         y0.q_2 boxSize = androidx.compose.foundation.layout.a_2.w(base, 230);
         v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, boxSize);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(boxPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         long outline = palette.outline;
         int clockChanged = dirty & 0xe;
         // The glow captures `palette.outline` along with `clock` and `accent`, so it is rebuilt
         // when either `clock`'s field is 4 or `composer.f(outline)` is true. The
         // non-short-circuit `|` makes `composer.f(outline)` run on every pass, even when the
         // clock test already decided the result.
         boolean glowInvalid = clockChanged == 4 | composer.f(outline);
         Object glow = composer.P();
         m0.x0_2 empty = m0.n_2.a;
         if(glowInvalid || glow == empty) {
            glow = new GlowDraw(clock, accent, outline);
            composer.l0(glow);
         }

         Function1 drawGlow = (Function1)glow;
         m2.r_2.a(androidx.compose.foundation.layout.a_2.c, drawGlow, composer, 6);
         // The logo comes from the app resource `R.drawable.pdm_logo`. Radius 28 shapes it and
         // `elevation` 18 is the first argument to `d5.a_2.b0`.
         k1.b_2 logo = d5.a_2.Q(R.drawable.pdm_logo, composer);
         y0.q_2 logoSize = androidx.compose.foundation.layout.a_2.w(base, 92);
         float logoRadius = 28;
         z.d_2 logoShape = z.e_2.a(logoRadius);
         long shadowColor = f1.t_2.c(0.45F, accent);
         float elevation = 18;
         m2.r_2.c(logo, d5.a_2.q(d5.a_2.b0(logoSize, elevation, logoShape, 0L, shadowColor, 12), z.e_2.a(logoRadius)),
               null, null, 0.0F, null, composer, 48, 120);
         y0.i_2 corner = y0.d_2.l;
         // The badge is aligned to `y0.d_2.l` inside the 230 box. `elevation` (18) is reused as
         // the first offset value, with -30 as the second.
         y0.q_2 badgeOffset = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(corner),
               elevation, -30);
         int badgeInvalid = clockChanged == 4 ? 1 : 0;
         Object badgeLayer = composer.P();
         if(badgeInvalid != 0 || badgeLayer == empty) {
            // Stored in its own slot, so the badge's `GraphicsLayerAnimator(clock, 10)` is
            // independent of the glow object above it.
            badgeLayer = new GraphicsLayerAnimator(clock, 10);
            composer.l0(badgeLayer);
         }

         y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(badgeOffset, (Function1)badgeLayer);
         float padding = 12;
         y0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(Ui.card(layered, padding, palette), padding, 7);
         v1.m0_2 badgePolicy = t.n_2.d(y0.d_2.a, false);
         int badgeHash = Long.hashCode(composer.T);
         m0.r1_2 badgeLocals = composer.m();
         y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(badgePolicy, setPolicy, composer);
         m0.z_2.v(badgeLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), badgeHash)) {
            b3.a_2.o(badgeHash, composer, badgeHash, setKeyHash);
         }

         m0.z_2.v(badgeMaterialized, setModifier, composer);
         // `strings.subtitle` is not a parameter of this method, so the flags value 1573296 is a
         // constant with no bits taken from `dirty`.
         Ui.text(strings.subtitle, 12.0F, 800, 0L, null, null, 1, null, 0, 0.0F, null, composer, 1573296, 0, 1976);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         scope.d = new ToolbarLambda(clock, changed, 2);
      }
   }

   /**
    * Draws a tinted rounded square (alpha 0.12 of `first`) holding the `Glyphs.front` and
    * `Glyphs.back` glyphs, each under its own `GraphicsLayerAnimator`. Below it is a full-width
    * card with an MKV file badge row and two content blocks, each wrapped with
    * `layoutDirection.a(Ltr)`, followed by a 34-high box with two pills.
    */
   public static final void duoPage(m0.v2_2 clock, m0.s_2 composer, int changed) {
      composer.c0(-773344254);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.g(clock) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         long first = f1.p_2.e(4279412874L);
         long second = f1.p_2.e(4292886863L);
         y0.n_2 base = y0.n_2.a;
         y0.q_2 width = androidx.compose.foundation.layout.a_2.z(base, 290);
         y0.g_2 centerHorizontally = y0.d_2.q;
         t.v_2 columnPolicy = t.u_2.a(t.j_2.i(22), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, width);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(columnPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         y0.q_2 circleClip = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 120), z.e_2.a(40));
         // The tint reuses `first` at alpha 0.12, so changing `first` recolours both the front
         // glyph and this background.
         y0.q_2 circle = androidx.compose.foundation.a_2.b(f1.t_2.c(0.12F, first), circleClip);
         y0.i_2 center = y0.d_2.h;
         v1.m0_2 circlePolicy = t.n_2.d(center, false);
         int circleHash = Long.hashCode(composer.T);
         m0.r1_2 circleLocals = composer.m();
         y0.q_2 circleModifier = y0.a_2.c(composer, circle);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(circlePolicy, setPolicy, composer);
         m0.z_2.v(circleLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), circleHash)) {
            b3.a_2.o(circleHash, composer, circleHash, setKeyHash);
         }

         m0.z_2.v(circleModifier, setModifier, composer);
         l1.f_2 frontGlyph = Glyphs.front;
         float glyphSize = 64;
         int clockChanged = dirty & 0xe;
         // Every animated piece of this page (front, back and both pills) uses the same rule:
         // rebuild when `clockChanged` is 4 or the slot is `empty`. The `GraphicsLayerAnimator`
         // indices 6, 7, 8 and 9 keep them apart.
         int frontInvalid = clockChanged == 4 ? 1 : 0;
         Object frontLayer = composer.P();
         m0.x0_2 empty = m0.n_2.a;
         if(frontInvalid != 0 || frontLayer == empty) {
            frontLayer = new GraphicsLayerAnimator(clock, 6);
            composer.l0(frontLayer);
         }

         i2.s_2.D(frontGlyph, first, glyphSize, androidx.compose.ui.graphics.a_2.a(base, (Function1)frontLayer), composer,
               438, 0);
         l1.f_2 backGlyph = Glyphs.back;
         int backInvalid = clockChanged == 4 ? 1 : 0;
         Object backLayer = composer.P();
         if(backInvalid != 0 || backLayer == empty) {
            backLayer = new GraphicsLayerAnimator(clock, 7);
            composer.l0(backLayer);
         }

         i2.s_2.D(backGlyph, second, glyphSize, androidx.compose.ui.graphics.a_2.a(base, (Function1)backLayer), composer,
               438, 0);
         composer.q(true);
         y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
         float cardRadius = 26;
         // `f1.p_2.c(520093696)` is passed for both colour arguments of `d5.a_2.b0`, and
         // `cardRadius` 26 serves as both the corner size and `Ui.card`'s second argument.
         y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(Ui.card(d5.a_2.b0(fullWidth, 20,
               z.e_2.a(cardRadius), f1.p_2.c(520093696), f1.p_2.c(520093696), 4), cardRadius, palette), 18);
         float rowGap = 14;
         t.v_2 cardPolicy = t.u_2.a(t.j_2.i(rowGap), y0.d_2.p, composer, 6);
         int cardHash = Long.hashCode(composer.T);
         m0.r1_2 cardLocals = composer.m();
         y0.q_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(cardPolicy, setPolicy, composer);
         m0.z_2.v(cardLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), cardHash)) {
            b3.a_2.o(cardHash, composer, cardHash, setKeyHash);
         }

         m0.z_2.v(cardMaterialized, setModifier, composer);
         y0.h_2 centerVertically = y0.d_2.n;
         t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(12), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         m0.r1_2 rowLocals = composer.m();
         y0.q_2 rowModifier = y0.a_2.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(rowPolicy, setPolicy, composer);
         m0.z_2.v(rowLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
            b3.a_2.o(rowHash, composer, rowHash, setKeyHash);
         }

         m0.z_2.v(rowModifier, setModifier, composer);
         // `rowGap` (14) is reused here as the corner size of the 44-wide file badge, in addition
         // to being the card's row spacing.
         y0.q_2 fileClip = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 44), z.e_2.a(rowGap));
         y0.q_2 fileModifier = androidx.compose.foundation.a_2.b(f1.p_2.e(4294929243L), fileClip);
         v1.m0_2 filePolicy = t.n_2.d(center, false);
         int fileHash = Long.hashCode(composer.T);
         m0.r1_2 fileLocals = composer.m();
         y0.q_2 fileMaterialized = y0.a_2.c(composer, fileModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(filePolicy, setPolicy, composer);
         m0.z_2.v(fileLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), fileHash)) {
            b3.a_2.o(fileHash, composer, fileHash, setKeyHash);
         }

         m0.z_2.v(fileMaterialized, setModifier, composer);
         Ui.text("MKV", 9.5F, 700, f1.t_2.c, null, Fonts.label, 0, null, 0, 0.0F, null, composer, 200118, 0, 2000);
         composer.q(true);
         m0.w2_2 layoutDirection = y1.o1_2.n;
         u2.m_2 ltr = u2.m_2.Ltr;
         // `PaletteContent(10, palette)` runs under `layoutDirection.a(ltr)`; the call after it
         // closes the file row before `DuoContent` is placed in the card.
         m0.z_2.a(layoutDirection.a(ltr), u0.v_2.d(-1517074190, new PaletteContent(10, palette), composer), composer, 56);
         composer.q(true);
         // `DuoContent` receives `palette`, `clock` and both colours, so the block inside the card
         // follows the same clock and colours as the glyphs above.
         m0.z_2.a(layoutDirection.a(ltr), u0.v_2.d(-181517098, new DuoContent(palette, clock, first, second), composer),
               composer, 56);
         y0.q_2 pillsHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
               34);
         v1.m0_2 pillsPolicy = t.n_2.d(y0.d_2.a, false);
         int pillsHash = Long.hashCode(composer.T);
         m0.r1_2 pillsLocals = composer.m();
         y0.q_2 pillsModifier = y0.a_2.c(composer, pillsHeight);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(pillsPolicy, setPolicy, composer);
         m0.z_2.v(pillsLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), pillsHash)) {
            b3.a_2.o(pillsHash, composer, pillsHash, setKeyHash);
         }

         m0.z_2.v(pillsModifier, setModifier, composer);
         // The pill for `second` (tint alpha 0.12) is emitted before the pill for `first` (alpha
         // 0.14). Each pill's content is a `PillContent` whose last argument, 0 or 1, is the only
         // difference besides the colour.
         long secondTint = f1.t_2.c(0.12F, second);
         int secondInvalid = clockChanged == 4 ? 1 : 0;
         Object secondLayer = composer.P();
         if(secondInvalid != 0 || secondLayer == empty) {
            secondLayer = new GraphicsLayerAnimator(clock, 8);
            composer.l0(secondLayer);
         }

         pill(secondTint, androidx.compose.ui.graphics.a_2.a(base, (Function1)secondLayer),
               u0.v_2.d(-1438665643, new PillContent(second, strings, 0), composer), composer, 390);
         long firstTint = f1.t_2.c(0.14F, first);
         int firstInvalid = clockChanged == 4 ? 1 : 0;
         Object firstLayer = composer.P();
         if(firstInvalid != 0 || firstLayer == empty) {
            firstLayer = new GraphicsLayerAnimator(clock, 9);
            composer.l0(firstLayer);
         }

         pill(firstTint, androidx.compose.ui.graphics.a_2.a(base, (Function1)firstLayer),
               u0.v_2.d(-1139703426, new PillContent(first, strings, 1), composer), composer, 390);
         composer.q(true);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // The restart for this page is a `ToolbarLambda` with last argument 1.
         scope.d = new ToolbarLambda(clock, changed, 1);
      }
   }

   /**
    * Draws a glow across the 290 box, then a centred circular card holding two texts:
    * `strings.previewConnections` at size 50 in the display font and accent colour, and
    * `strings.previewSpeed` in `palette.muted`. A `HeroContent` block wrapped with the Ltr value
    * follows.
    */
   public static final void heroPage(m0.v2_2 clock, m0.s_2 composer, int changed) {
      composer.c0(230684468);
      int dirty;
      if((changed & 6) == 0) {
         dirty = changed | (composer.g(clock) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         long accent = f1.p_2.e(4283067639L);
         y0.q_2 boxSize = androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 290);
         v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.a, false);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, boxSize);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(boxPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         // `accent` is a constant, so only `clock`'s field decides whether a new `GlowCanvas` is
         // stored; the slot is otherwise reused.
         int glowInvalid = (dirty & 0xe) == 4 ? 1 : 0;
         Object glow = composer.P();
         if(glowInvalid != 0 || glow == m0.n_2.a) {
            glow = new GlowCanvas(clock, accent, 1);
            composer.l0(glow);
         }

         Function1 drawGlow = (Function1)glow;
         m2.r_2.a(androidx.compose.foundation.layout.a_2.c, drawGlow, composer, 6);
         y0.i_2 center = y0.d_2.h;
         y0.q_2 circleSize = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.b_2.a.a(center),
               134);
         z.d_2 circleShape = z.e_2.a;
         // `circleShape` (`z.e_2.a`) is used for both the `d5.a_2.b0` call and the clip, and the
         // accent at alpha 0.3 is the colour argument there.
         y0.q_2 circleClip = d5.a_2.q(d5.a_2.b0(circleSize, 20, circleShape, 0L, f1.t_2.c(0.3F, accent), 12),
               circleShape);
         y0.q_2 circle = androidx.compose.foundation.a_2.b(palette.card, circleClip);
         y0.g_2 centerHorizontally = y0.d_2.q;
         t.v_2 columnPolicy = t.u_2.a(t.j_2.j(6), centerHorizontally, composer, 54);
         int columnHash = Long.hashCode(composer.T);
         m0.r1_2 columnLocals = composer.m();
         y0.q_2 columnModifier = y0.a_2.c(composer, circle);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(columnPolicy, setPolicy, composer);
         m0.z_2.v(columnLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
            b3.a_2.o(columnHash, composer, columnHash, setKeyHash);
         }

         m0.z_2.v(columnModifier, setModifier, composer);
         Ui.text(strings.previewConnections, 50.0F, 900, accent, null, Fonts.display, 0, 1.3F, 0, 0.0F, null, composer, 12783024,
               0, 1872);
         Ui.text(strings.previewSpeed, 13.0F, 700, palette.muted, null, null, 0, null, 0, 0.0F, null, composer, 432, 0,
               2032);
         composer.q(true);
         m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(74268410, new HeroContent(clock, accent, strings), composer),
               composer, 56);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `HeroRestart` takes `changed` first and `clock` last, an argument order unlike the
         // `ToolbarLambda` used by the other three pages.
         scope.d = new HeroRestart(changed, 0, clock);
      }
   }

   /**
    * Button that advances onboarding. Collapsed, it is an arrow inside a progress ring; expanded,
    * it shows strings.startOnboarding followed by the arrow. `direction` reaches only the arrow layer.
    */
   public static final void nextButton(int page, boolean expanded, long color, int direction, Function0 onClick,
         m0.s_2 composer, int changed) {
      composer.c0(912327700);
      // Fields: `page` bits 1-3, `expanded` 4-6, `color` 7-9, `direction` 10-12, `onClick` 13-15.
      // Unlike `fileTile`, every field is computed here whatever the caller passed in `changed`.
      // The skip test then uses the same 9362 value as `fileTile`.
      int dirty = changed | (composer.e(page) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
            | (composer.f(color) ? 256 : 128) | (composer.e(direction) ? 2048 : 1024)
            | (composer.i(onClick) ? 16384 : 8192);
      if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         // The target passed to `m.e_2.a` is 164 when `expanded` and 52 otherwise. The width read
         // back through `getValue()` then sizes both the outer box (plus 14) and the button
         // itself.
         m0.v2_2 buttonWidth = m.e_2.a(expanded ? (float)164 : 52,
               m.d_2.m(650, 2, new m.q_2(0.34F, 1.36F, 0.5F, 1.0F)), "obBtn", composer);
         // Progress ring offset shrinks as the page index grows
         m0.v2_2 ringOffset = m.e_2.b((1.0F - (page + 1.0F) / 4) * 188.5F,
               m.d_2.m(600, 2, new m.q_2(0.34F, 1.3F, 0.5F, 1.0F)), "ring", composer, 3120);
         // With the collapsed width 52, `outerWidth` is 52 + 14 = 66, equal to `outerHeight`. At
         // 164 it becomes 178 wide.
         float outerWidth = ((u2.f_2)buttonWidth.getValue()).a + 14;
         float outerHeight = 66;
         y0.n_2 base = y0.n_2.a;
         y0.q_2 outerSize = androidx.compose.foundation.layout.a_2.x(base, outerWidth, outerHeight);
         y0.i_2 center = y0.d_2.h;
         v1.m0_2 outerPolicy = t.n_2.d(center, false);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, outerSize);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(outerPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         m0.x0_2 empty = m0.n_2.a;
         // The ring is drawn only while collapsed. Each branch opens a group with its own key via
         // `composer.b0`, and the single `composer.q(false)` after the if closes whichever group
         // was opened.
         if(!expanded) {
            composer.b0(-1330217847);
            long track = palette.track;
            y0.q_2 ringSize = androidx.compose.foundation.layout.a_2.w(base, outerHeight);
            // `(dirty & 0x380) == 256` matches `color`'s field when `composer.f(color)` returned
            // true. `composer.f(track)` and `composer.g(ringOffset)` are joined with
            // non-short-circuit `|`, so both comparisons run on every pass. `RingDraw` captures
            // exactly these three values.
            boolean ringInvalid = (dirty & 0x380) == 256 | (composer.f(track) | composer.g(ringOffset));
            Object ring = composer.P();
            if(ringInvalid || ring == empty) {
               ring = new RingDraw(track, color, ringOffset);
               composer.l0(ring);
            }

            m2.r_2.a(ringSize, (Function1)ring, composer, 6);
         } else {
            composer.b0(-1342129132);
         }

         composer.q(false);
         y0.q_2 buttonSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.z(base,
               ((u2.f_2)buttonWidth.getValue()).a), 52);
         float buttonRadius = 26;
         // The button is tagged "obNext" and built with `Ui.pressable` using 0.94 and `onClick`;
         // the colour fill and the radius-26 clip are applied before those wrappers.
         y0.q_2 buttonModifier = Ui.tag(Ui.pressable(androidx.compose.foundation.a_2.b(color,
               d5.a_2.q(d5.a_2.b0(buttonSize, 8, z.e_2.a(buttonRadius), 0L, 0L, 28), z.e_2.a(buttonRadius))), 0.94F,
               onClick, composer, 0), "obNext");
         v1.m0_2 buttonPolicy = t.n_2.d(center, false);
         int buttonHash = Long.hashCode(composer.T);
         m0.r1_2 buttonLocals = composer.m();
         y0.q_2 buttonMaterialized = y0.a_2.c(composer, buttonModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(buttonPolicy, setPolicy, composer);
         m0.z_2.v(buttonLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), buttonHash)) {
            b3.a_2.o(buttonHash, composer, buttonHash, setKeyHash);
         }

         m0.z_2.v(buttonMaterialized, setModifier, composer);
         // 0x1c00 compared with 2048 tests direction's field (bits 10 to 12). LayerAction captures
         // nothing else.
         int arrowInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object arrowLayer = composer.P();
         if(arrowInvalid != 0 || arrowLayer == empty) {
            arrowLayer = new LayerAction(direction);
            composer.l0(arrowLayer);
         }

         // `arrowModifier` is built before the expanded/collapsed branch, so both branches reuse
         // one stored `LayerAction` rather than each keeping its own slot.
         y0.q_2 arrowModifier = androidx.compose.ui.graphics.a_2.a(base, (Function1)arrowLayer);
         if(expanded) {
            composer.b0(-1357831527);
            // In the expanded branch the row is built on `Ui.entrance(base, 250, 350, …)`, with 7
            // spacing between `strings.startOnboarding` in white and an 18-size arrow.
            y0.q_2 entrance = Ui.entrance(base, 250, 350, composer, 438, 0);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(7), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m0.r1_2 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, entrance);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            m0.z_2.v(rowPolicy, setPolicy, composer);
            m0.z_2.v(rowLocals, setLocals, composer);
            if(composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
               b3.a_2.o(rowHash, composer, rowHash, setKeyHash);
            }

            m0.z_2.v(rowModifier, setModifier, composer);
            String label = strings.startOnboarding;
            long white = f1.t_2.c;
            Ui.text(label, 14.5F, 800, white, null, null, 1, null, 0, 0.0F, null, composer, 1576368, 0, 1968);
            i2.s_2.D(Glyphs.arrow, white, 18, arrowModifier, composer, 438, 0);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(-1357531509);
            // Collapsed, the button holds only the arrow, at size 20 instead of 18.
            i2.s_2.D(Glyphs.arrow, f1.t_2.c, 20, arrowModifier, composer, 438, 0);
            composer.q(false);
         }

         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `ActionRowContent` is built from all five parameters plus the caller's `changed`.
         scope.d = new ActionRowContent(page, expanded, color, direction, onClick, changed);
      }
   }

   /**
    * One onboarding page. The art area takes the remaining height (weight 1) and shows the page
    * chosen by `index`, with the title and body under it. Index 3 adds the language and theme
    * card. Every layer here is built from the same PageLayout.
    */
   public static final void page(int index, m.c_2 pager, float width, int direction, m0.v2_2 clock,
         Language language, boolean dark, Function0 onLang, Function1 onDark, m0.s_2 composer, int changed) {
      composer.c0(-1007824260);
      // Fields: `index` 1-3, `pager` 4-6, `width` 7-9, `direction` 10-12, `clock` 13-15,
      // `language` 16-18, `dark` 19-21, `onLang` 22-24, `onDark` 25-27. `language` is compared by
      // `ordinal()`, so two enum constants are told apart only by position.
      int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.i(pager) ? 32 : 16)
            | (composer.d(width) ? 256 : 128) | (composer.e(direction) ? 2048 : 1024)
            | (composer.g(clock) ? 16384 : 8192) | (composer.e(language.ordinal()) ? 131072 : 65536)
            | (composer.h(dark) ? 1048576 : 524288) | (composer.i(onLang) ? 8388608 : 4194304)
            | (composer.i(onDark) ? 67108864 : 33554432);
      // 38347922 is the sum of the nine low field bits, 2 + 16 + 128 + 1024 + 8192 + 65536 +
      // 524288 + 4194304 + 33554432. `0x2492493` keeps exactly those bits plus bit 0.
      if(composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         // index must be a valid position in strings.features.
         app.download.FeatureItem texts = (app.download.FeatureItem)strings.features.get(index);
         String title = texts.title;
         String body = texts.body;
         // `PageLayout` is computed on every run from `index`, the float read from `pager.d()`,
         // `width` and `direction`. Each layer below is keyed on `composer.g(motion)`, so a new
         // `PageLayout` instance rebuilds all of them.
         PageLayout motion = AppUtil.computeAnimationState(index, ((Number)pager.d()).floatValue(), width, direction);
         // `current` adds the "obTitle" tag to the title only on the interactive page, and wraps
         // the settings card in `Ui.systemBars` only when the page is not interactive.
         boolean current = motion.interactive;
         String pageTag = "obPage:" + index;
         y0.q_2 pageModifier = Ui.tag(androidx.compose.foundation.layout.a_2.c, pageTag);
         t.h1_2 top = t.j_2.b;
         y0.g_2 start = y0.d_2.p;
         t.v_2 columnPolicy = t.u_2.a(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, pageModifier);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         x1.i_2 setPolicy = x1.k_2.f;
         m0.z_2.v(columnPolicy, setPolicy, composer);
         x1.i_2 setLocals = x1.k_2.e;
         m0.z_2.v(localMap, setLocals, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         x1.i_2 setModifier = x1.k_2.d;
         m0.z_2.v(materialized, setModifier, composer);
         if(!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }

         // `LayoutWeightElement(1.0F, true)` gives the art area weight 1 with fill enabled, so it
         // takes the column height left after the text block and, on index 3, the settings card.
         y0.q_2 weighted = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0F, true), 1.0F);
         boolean artInvalid = composer.g(motion);
         Object artLayer = composer.P();
         m0.x0_2 empty = m0.n_2.a;
         if(artInvalid || artLayer == empty) {
            // The art, title and body layers are all `GraphicsLayerLambda` over the same `motion`,
            // told apart by the second argument: 1 for the art, 2 for the title and 0 for the
            // body.
            artLayer = new GraphicsLayerLambda(motion, 1);
            composer.l0(artLayer);
         }

         y0.q_2 art = androidx.compose.ui.graphics.a_2.a(weighted, (Function1)artLayer);
         v1.m0_2 artPolicy = t.n_2.d(y0.d_2.h, false);
         int artHash = Long.hashCode(composer.T);
         m0.r1_2 artLocals = composer.m();
         y0.q_2 artModifier = y0.a_2.c(composer, art);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(artPolicy, setPolicy, composer);
         m0.z_2.v(artLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), artHash)) {
            b3.a_2.o(artHash, composer, artHash, setKeyHash);
         }

         m0.z_2.v(artModifier, setModifier, composer);
         // Index 0 picks `heroPage`, 1 `duoPage` and 2 `downloadsPage`; any other value, including
         // 3, picks `badgePage`. Each branch passes `dirty >> 12 & 0xe`, which moves `clock`'s
         // field from bits 13-15 down to bits 1-3, its position in those page methods.
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  composer.b0(2097668210);
                  badgePage(clock, composer, dirty >> 12 & 0xe);
                  composer.q(false);
               } else {
                  composer.b0(2097666896);
                  downloadsPage(clock, composer, dirty >> 12 & 0xe);
                  composer.q(false);
               }
            } else {
               composer.b0(2097665649);
               duoPage(clock, composer, dirty >> 12 & 0xe);
               composer.q(false);
            }
         } else {
            composer.b0(2097664432);
            heroPage(clock, composer, dirty >> 12 & 0xe);
            composer.q(false);
         }

         composer.q(true);
         float horizontal = 28;
         y0.n_2 base = y0.n_2.a;
         // The title and body column gets 28 on both sides and 6 as the fourth padding value, with
         // spacing `gap` (10) between its children.
         y0.q_2 textPadding = androidx.compose.foundation.layout.a_2.t(base, horizontal, 0.0F, horizontal, 6, 2);
         float gap = 10;
         t.v_2 textPolicy = t.u_2.a(t.j_2.i(gap), start, composer, 6);
         int textHash = Long.hashCode(composer.T);
         m0.r1_2 textLocals = composer.m();
         y0.q_2 textModifier = y0.a_2.c(composer, textPadding);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(textPolicy, setPolicy, composer);
         m0.z_2.v(textLocals, setLocals, composer);
         if(composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
            b3.a_2.o(textHash, composer, textHash, setKeyHash);
         }

         m0.z_2.v(textModifier, setModifier, composer);
         boolean titleInvalid = composer.g(motion);
         Object titleLayer = composer.P();
         if(titleInvalid || titleLayer == empty) {
            titleLayer = new GraphicsLayerLambda(motion, 2);
            composer.l0(titleLayer);
         }

         Ui.text(title, 30.0F, 900, 0L,
               androidx.compose.ui.graphics.a_2.a(base, (Function1)titleLayer).c(current ? Ui.tag(base, "obTitle") : base),
               null, 0, 1.3F, 0, 0.0F, null, composer, 12583344, 0, 1896);
         long muted = palette.muted;
         // The body text's modifier starts from `a_2.l(base, 56, 0.0F, 2)` before its layer is
         // attached, unlike the title, which starts from `base`.
         y0.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.l(base, 56, 0.0F, 2);
         boolean bodyInvalid = composer.g(motion);
         Object bodyLayer = composer.P();
         if(bodyInvalid || bodyLayer == empty) {
            bodyLayer = new GraphicsLayerLambda(motion, 0);
            composer.l0(bodyLayer);
         }

         Ui.text(body, 15.0F, 0, muted, androidx.compose.ui.graphics.a_2.a(bodyPadding, (Function1)bodyLayer), null, 0,
               1.85F, 0, 0.0F, null, composer, 12582960, 0, 1892);
         // The last page shows the language and theme settings
         if(index == 3) {
            composer.b0(122769976);
            boolean settingsInvalid = composer.g(motion);
            Object settingsLayer = composer.P();
            if(settingsInvalid || settingsLayer == empty) {
               // The settings card uses `app.ui.ActionLambda(24, motion)` instead of
               // `GraphicsLayerLambda`, but it is keyed on `motion` in the same way as the other
               // layers.
               settingsLayer = new app.ui.ActionLambda(24, motion);
               composer.l0(settingsLayer);
            }

            y0.q_2 settingsCard = Ui.card(androidx.compose.ui.graphics.a_2.a(base, (Function1)settingsLayer), 20, palette)
                  .c(current ? base : Ui.systemBars(base));
            t.v_2 settingsPolicy = t.u_2.a(top, start, composer, 0);
            int settingsHash = Long.hashCode(composer.T);
            m0.r1_2 settingsLocals = composer.m();
            y0.q_2 settingsModifier = y0.a_2.c(composer, settingsCard);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            m0.z_2.v(settingsPolicy, setPolicy, composer);
            m0.z_2.v(settingsLocals, setLocals, composer);
            if(composer.S || !Intrinsics.areEqual(composer.P(), settingsHash)) {
               b3.a_2.o(settingsHash, composer, settingsHash, setKeyHash);
            }

            m0.z_2.v(settingsModifier, setModifier, composer);
            y0.q_2 rowWidth = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
            float startPadding = 16;
            float endPadding = 12;
            // Both settings rows use 16 at the start, 12 at the end and `gap` (10) top and bottom.
            // Space-between arrangement puts the label and the control at opposite ends.
            y0.q_2 languageRow = androidx.compose.foundation.layout.a_2.s(rowWidth, startPadding, gap, endPadding, gap);
            t.e_2 spaceBetween = t.j_2.d;
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 languagePolicy = t.d1_2.a(spaceBetween, centerVertically, composer, 54);
            int languageHash = Long.hashCode(composer.T);
            m0.r1_2 languageLocals = composer.m();
            y0.q_2 languageModifier = y0.a_2.c(composer, languageRow);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            m0.z_2.v(languagePolicy, setPolicy, composer);
            m0.z_2.v(languageLocals, setLocals, composer);
            if(composer.S || !Intrinsics.areEqual(composer.P(), languageHash)) {
               b3.a_2.o(languageHash, composer, languageHash, setKeyHash);
            }

            m0.z_2.v(languageModifier, setModifier, composer);
            Ui.text(strings.languageLabel, 14.0F, 700, 0L, null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2040);
            // `shifted15 & 0xe` moves `language`'s field from bits 16-18 down to bits 1-3, and
            // `shifted18 & 0x70` moves `onLang`'s field from bits 22-24 to bits 4-6, matching
            // their first and second argument positions; `0xc00` is a fixed part.
            int shifted15 = dirty >> 15;
            int shifted18 = dirty >> 18;
            Pickers.language(language, onLang, null, "obLang", composer, shifted15 & 0xe | 0xc00 | shifted18 & 0x70);
            composer.q(true);
            y0.q_2 dividerHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base,
                  1.0F), 1);
            t.n_2.a(androidx.compose.foundation.a_2.b(palette.outline, dividerHeight), composer, 0);
            y0.q_2 themeRow = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.h(base,
                  1.0F), startPadding, gap, endPadding, gap);
            t.f1_2 themePolicy = t.d1_2.a(spaceBetween, centerVertically, composer, 54);
            int themeHash = Long.hashCode(composer.T);
            m0.r1_2 themeLocals = composer.m();
            y0.q_2 themeModifier = y0.a_2.c(composer, themeRow);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            m0.z_2.v(themePolicy, setPolicy, composer);
            m0.z_2.v(themeLocals, setLocals, composer);
            if(composer.S || !Intrinsics.areEqual(composer.P(), themeHash)) {
               b3.a_2.o(themeHash, composer, themeHash, setKeyHash);
            }

            m0.z_2.v(themeModifier, setModifier, composer);
            // The light choice carries `Boolean.FALSE` and the dark choice `Boolean.TRUE`, so the
            // selected value matches the `dark` parameter passed to `Ui.segmented` and `onDark`
            // receives the chosen `Boolean`.
            SegmentOption[] choices = new SegmentOption[2];
            Ui.text(strings.themeLabel, 14.0F, 700, 0L, null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2040);
            Boolean lightValue = Boolean.FALSE;
            String lightLabel = strings.lightLabel;
            choices[0] = new SegmentOption(lightLabel, lightValue);
            Boolean darkValue = Boolean.TRUE;
            String darkLabel = strings.darkLabel;
            choices[1] = new SegmentOption(darkLabel, darkValue);
            // `shifted15 & 0x70` moves `dark`'s field from bits 19-21 to bits 4-6, and `shifted18
            // & 0x380` moves `onDark`'s field from bits 25-27 to bits 7-9, the second and third
            // argument positions; `0x30000` is fixed.
            Ui.segmented(o4.l_2.W(choices), dark, onDark, null, false, "obTheme", null, composer,
                  shifted15 & 0x70 | 0x30000 | shifted18 & 0x380, 88);
            composer.q(true);
            composer.q(true);
         } else {
            // Pages other than 3 open an empty group under a different key, so the closing
            // `composer.q(false)` below has a group to close on both paths.
            composer.b0(107898098);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `GroupedComposable` receives all nine page parameters plus the caller's `changed`, in
         // parameter order.
         scope.d = new GroupedComposable(index, pager, width, direction, clock, language, dark, onLang, onDark,
               changed);
      }
   }

   public static final void onboarding(int page, Function0 onNext, Function0 onSkip, Function1 onPick, Language lang,
         boolean dark, Function0 onLang, Function1 onDark, m0.s_2 composer, int changed) {
      // These checks run before any composer call, so a null `lang` or callback fails before a
      // group is opened. `onPick` is checked here even though it is passed straight through to
      // `OnboardingContent`.
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      Intrinsics.checkNotNullParameter(onSkip, "onSkip");
      Intrinsics.checkNotNullParameter(onPick, "onPick");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(onLang, "onLang");
      Intrinsics.checkNotNullParameter(onDark, "onDark");
      composer.c0(-568835886);
      // Fields: `page` 1-3, `onNext` 4-6, `onSkip` 7-9, `onPick` 10-12, `lang` 13-15, `dark`
      // 16-18, `onLang` 19-21, `onDark` 22-24. 4793490 in the skip test is the sum of those eight
      // low bits, 2 through 4194304.
      int dirty = changed | (composer.e(page) ? 4 : 2) | (composer.i(onNext) ? 32 : 16) | (composer.i(onSkip) ? 256 : 128)
            | (composer.i(onPick) ? 2048 : 1024) | (composer.e(lang.ordinal()) ? 16384 : 8192)
            | (composer.h(dark) ? 131072 : 65536) | (composer.i(onLang) ? 1048576 : 524288)
            | (composer.i(onDark) ? 8388608 : 4194304);
      if(composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         AppColors palette = (AppColors)composer.k(Locals.palette);
         ErrorMessages strings = (ErrorMessages)composer.k(Locals.strings);
         ValueFormatter controller = (ValueFormatter)composer.k(Locals.controller);
         // `direction` is -1 when the layout direction read from `y1.o1_2.n` is `Rtl` and 1
         // otherwise; it is passed to `OnboardingContent`.
         int direction = composer.k(y1.o1_2.n) == u2.m_2.Rtl ? -1 : 1;
         u2.c_2 density = (u2.c_2)composer.k(y1.o1_2.h);
         Object clockState = composer.P();
         m0.x0_2 empty = m0.n_2.a;
         // The clock object is created once with 0L, when the slot reads `empty`, and reused
         // afterwards. Unlike the layers in the page methods it has no other invalidation key, so
         // it survives changes to every parameter.
         if(clockState == empty) {
            clockState = new m0.i1_2(0L);
            composer.l0(clockState);
         }

         m0.i1_2 clock = (m0.i1_2)clockState;
         Object ticker = composer.P();
         // The ticker is likewise created once around that same clock object. It is then passed to
         // `m0.z_2.g` with the fixed key `n4.z_2.a`.
         if(ticker == empty) {
            ticker = new androidx.lifecycle.g0_2(clock, null, 2);
            composer.l0(ticker);
         }

         Function2 tick = (Function2)ticker;
         m0.z_2.g(n4.z_2.a, tick, composer);
         // page must be a valid index into AppUtil.PALETTE.
         m0.v2_2 pageColor = l.l_2.a(f1.p_2.e(AppUtil.PALETTE[page]), m.d_2.m(500, 6, null), "obColor", composer);
         boolean last;
         // `last` is true only for page 3, the same index that shows the settings card in `page`.
         if(page == 3) {
            last = true;
         } else {
            last = false;
         }

         long background = palette.background;
         FillElement fill = androidx.compose.foundation.layout.a_2.c;
         // The root fills the screen with `palette.background`, applies `Ui.systemBars`, and is
         // tagged "onboarding".
         y0.q_2 rootModifier = Ui.tag(Ui.systemBars(androidx.compose.foundation.a_2.b(background, fill)), "onboarding");
         t.v_2 columnPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         m0.r1_2 localMap = composer.m();
         y0.q_2 materialized = y0.a_2.c(composer, rootModifier);
         x1.l_2.e.getClass();
         x1.j_2 nodeFactory = x1.k_2.b;
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         m0.z_2.v(columnPolicy, x1.k_2.f, composer);
         m0.z_2.v(localMap, x1.k_2.e, composer);
         x1.i_2 setKeyHash = x1.k_2.g;
         if(composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         m0.z_2.v(materialized, x1.k_2.d, composer);
         // `OnboardingContent` captures sixteen values, including the stored `clock`, the animated
         // `pageColor`, `direction`, `density` and `last`, all computed above in this run.
         q0.k_2.a(fill, null,
               u0.v_2.d(-667063906,
               new OnboardingContent(density, page, direction, pageColor, onPick, controller, palette, lang, onLang,
               strings, onSkip, clock, dark, onDark, last, onNext), composer), composer, 3078, 6);
         composer.q(true);
      } else {
         composer.V();
      }

      m0.w1_2 scope = composer.u();
      if(scope != null) {
         // `ComposableInvoker` receives the eight parameters and the caller's `changed`.
         scope.d = new ComposableInvoker(page, onNext, onSkip, onPick, lang, dark, onLang, onDark, changed);
      }
   }

   /**
    * Example: period 1000, delay 0, time 1250. `phase` gives 0.25, which falls in the first
    * segment (0 to 0.5) with local fraction 0.5. The result is then -8 × `EASE_IN_OUT.a(0.5)`.
    */
   public static final float bounce(int period, int delay, long time) {
      float phase = phase(period, delay, time);
      n4.i_2[] frames = new n4.i_2[3];
      Float zero = 0.0F;
      frames[0] = new n4.i_2(zero, zero);
      Float middle = 0.5F;
      Float lift = -8.0F;
      frames[1] = new n4.i_2(middle, lift);
      Float end = 1.0F;
      frames[2] = new n4.i_2(end, zero);
      return keyframe(phase, frames, EASE_IN_OUT);
   }

   /**
    * `frames` hold pairs of time in `a` and value in `b`, with times in ascending order. The loop
    * returns from the first frame whose time is at or past `time`, so unsorted frames give values
    * from the wrong segment.
    */
   public static final float keyframe(float time, n4.i_2[] frames, m.t_2 easing) {
      Intrinsics.checkNotNullParameter(easing, "ease");
      // When `time` is at or before the time of the pair returned by `o4.l_2.h0(frames)`, that
      // pair's value is returned without easing.
      if(time <= ((Number)((n4.i_2)o4.l_2.h0(frames)).a).floatValue()) {
         return ((Number)((n4.i_2)o4.l_2.h0(frames)).b).floatValue();
      }

      int length = frames.length;
      for(int i = 1; i < length; i++) {
         n4.i_2 frame = frames[i];
         float frameTime = ((Number)frame.a).floatValue();
         float frameValue = ((Number)frame.b).floatValue();
         if(time <= frameTime) {
            n4.i_2 previous = frames[i - 1];
            float previousTime = ((Number)previous.a).floatValue();
            float previousValue = ((Number)previous.b).floatValue();
            // The result is the previous value plus the value change times the eased local
            // fraction. For frames (0.5, -8) and (1, 0) at time 0.75, the fraction is 0.25 / 0.5 =
            // 0.5, so the result is 8 × `easing.a(0.5)` - 8. A zero-length segment uses factor 1
            // instead of dividing by zero.
            return (frameValue - previousValue)
                  * (frameTime > previousTime ? easing.a((time - previousTime) / (frameTime - previousTime)) : 1.0F)
                  + previousValue;
         }
      }

      // Reached only when `time` lies past every frame's time; the last frame's value is then
      // returned. An empty array throws here rather than reading index -1.
      if(frames.length == 0) {
         throw new NoSuchElementException("Array is empty.");
      }

      return ((Number)frames[frames.length - 1].b).floatValue();
   }

   /**
    * `delay` is widened to long before the subtraction, and any time before the delay yields 0.
    * Example: period 1000, delay 1000, time 3700 gives 2700 % 1000 = 700, so 0.7. Results stay in
    * [0, 1) for a positive period; a period of 0 makes the long remainder throw
    * `ArithmeticException`.
    */
   public static final float phase(int period, int delay, long time) {
      long elapsed = time - delay;
      if(elapsed < 0L) {
         return 0.0F;
      }

      return (float)(elapsed % period) / period;
   }

   // Returns alpha, vertical offset and scale for the given point of a fade-in/hold/fade-out cycle
   public static final n4.o_2 envelope(float time, float inStart, float inEnd, float outStart, float outEnd) {
      // The three tracks share the times 0, `inStart`, `inEnd`, `outStart`, `outEnd` and 1, so the
      // boundaries must satisfy 0 ≤ inStart ≤ inEnd ≤ outStart ≤ outEnd ≤ 1 for `keyframe`'s
      // forward search to find the intended segment.
      n4.i_2[] scaleFrames = new n4.i_2[6];
      n4.i_2[] offsetFrames = new n4.i_2[6];
      n4.i_2[] alphaFrames = new n4.i_2[6];
      Float zero = 0.0F;
      alphaFrames[0] = new n4.i_2(zero, zero);
      Float one = 1.0F;
      alphaFrames[1] = new n4.i_2(inStart, zero);
      alphaFrames[2] = new n4.i_2(inEnd, one);
      alphaFrames[3] = new n4.i_2(outStart, one);
      alphaFrames[4] = new n4.i_2(outEnd, zero);
      alphaFrames[5] = new n4.i_2(one, zero);
      m.q_2 easing = OnboardingScreens.EASE_IN_OUT;
      // With inStart 0.1, inEnd 0.3, outStart 0.7 and outEnd 0.9: at time 0.5 both ends of the
      // segment hold 1, so alpha is (1 - 1) × eased + 1 = 1 whatever the curve. At time 0.05 alpha
      // is 0.
      float alpha = keyframe(time, alphaFrames, easing);
      Float below = 8.0F;
      offsetFrames[0] = new n4.i_2(zero, below);
      offsetFrames[1] = new n4.i_2(inStart, below);
      offsetFrames[2] = new n4.i_2(inEnd, zero);
      offsetFrames[3] = new n4.i_2(outStart, zero);
      Float above = -8.0F;
      offsetFrames[4] = new n4.i_2(outEnd, above);
      offsetFrames[5] = new n4.i_2(one, above);
      // The offset starts at 8, settles to 0 between `inEnd` and `outStart`, and ends at -8; at
      // time 0.05 in the example above it is 8.
      float offset = keyframe(time, offsetFrames, easing);
      Float shrunk = 0.9F;
      scaleFrames[0] = new n4.i_2(zero, shrunk);
      scaleFrames[1] = new n4.i_2(inStart, shrunk);
      scaleFrames[2] = new n4.i_2(inEnd, one);
      scaleFrames[3] = new n4.i_2(outStart, one);
      scaleFrames[4] = new n4.i_2(outEnd, shrunk);
      scaleFrames[5] = new n4.i_2(one, shrunk);
      // The scale runs from 0.9 up to 1 and back to 0.9. Flat segments return their value exactly,
      // so the easing only matters while fading in or out.
      float scale = keyframe(time, scaleFrames, easing);
      return new n4.o_2(alpha, offset, scale);
   }
}
