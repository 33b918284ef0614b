/*
 * Draws a feedback bottom sheet with Jetpack Compose runtime calls. showSheet builds the animated
 * sheet frame, header and close button, then shows showDoneState when draft.phase is
 * SubmitStep.DONE and showFeedbackForm otherwise. The FeedbackDraft is the shared state: these
 * functions only read it, and every user action goes to an EmailHandler callback. Each composable
 * takes a changed bitmask with one field per parameter and uses it, together with the composer, to
 * decide whether to run its body. Afterwards it hands the scope from composer.u() a lambda holding
 * the same arguments. showFacePicker is a separate card with face buttons, and the small helpers
 * supply a choice row, a spinner, a bobbing modifier and readers for animated values.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.browser.DownloadCoroutine;
import app.effects.FormatterLayerLambda;
import app.strings.ContactKind;
import app.strings.FeedbackDefaults;
import app.strings.FeedbackDraft;
import app.strings.FeedbackStrings;
import app.strings.FeedbackType;
import app.strings.MediaHelper;
import app.strings.SubmitStep;
import app.strings.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and no instance state. Apart from accentColor, every value these
 * functions use comes in through parameters, through composer.k reads of ThemeDefaults entries, or
 * from objects stored with composer.l0 and read back with composer.P().
 */
public abstract class FeedbackSheetKt {

    // Counter bar colour while the message is neither valid nor flagged as an error.
    public static final long accentColor = f1.p_2.e(4294945331L);

    /**
     * Shows the thank-you state: a hero of ring, disc and per-type emoji, the thanks title, a
     * subtitle chosen from route and type, and a full-width button that calls the sender's
     * fbClose. showSheet keeps the draft field in place and moves the sender field into 0x380,
     * leaving the strings field at zero so strings is tested here.
     */
    public static final void showDoneState(FeedbackDraft draft, FeedbackStrings strings, EmailHandler sender,
            m0.s_2 composer, int changed) {
        composer.c0(1483665302);
        int dirty;
        // changed holds one field per parameter: 0x6 for draft, 0x30 for strings and 0x180 for
        // sender. A zero field means the caller left it open, so composer.i is asked and 4 or 2
        // (32 or 16, 256 or 128) is ORed in. A field the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(strings) ? 32 : 16;
        }
        // For sender, bit 0x200 picks the test: composer.i when it is set and composer.g when it
        // is clear. Example: showSheet passes 132 (draft 4, sender 128) when draft tested true and
        // sender false, so only strings is tested here.
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.g(sender) : composer.i(sender)) ? 256 : 128)
                : dirty;
        // The second argument is true unless draft, strings and sender read 2, 16 and 128 (0x92 =
        // 146) with bit 0 clear. It goes with bit 0 to composer.S; when that returns false, the
        // whole body is skipped and composer.V() runs instead.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Every colour in this state (ring, disc, subtitle, button) comes from this one
            // AppColors read through ThemeDefaults.LocalSurfaceColors.
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
            float horizontalPadding = 24;
            float smallGap = 8;
            // The outer column gets 24, 8, 24, 28 through a_2.s and the tag fbDone. Its children
            // are spaced by t.j_2.i(20) and centred horizontally.
            y0.q_2 columnModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.s(fillWidth,
                    horizontalPadding, smallGap, horizontalPadding, 28), "fbDone");
            y0.g_2 centerHorizontally = y0.d_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(20), centerHorizontally, composer, 54);
            // Every layout node here uses one sequence. Take a key hash from composer.T and a map
            // from composer.m(), pass the modifier through y0.a_2.c and call composer.e0(). Then
            // call composer.l(constructor) when composer.S is true or composer.o0() otherwise, and
            // write policy, map and modifier through the x1.k_2 setters. The key hash is written
            // only when composer.S is true or composer.P() differs from it. Each node is closed
            // later by composer.q(true), so opens and closes must stay paired.
            int columnKeyHash = Long.hashCode(composer.T);
            m0.r1_2 columnLocalMap = composer.m();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.l_2.e.getClass();
            x1.j_2 constructor = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasurePolicy = x1.k_2.f;
            m0.z_2.v(columnPolicy, setMeasurePolicy, composer);
            x1.i_2 setLocalMap = x1.k_2.e;
            m0.z_2.v(columnLocalMap, setLocalMap, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                b3.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(columnMaterialized, setModifier, composer);
            // The hero is a 120-unit box with centred content: the scaling ring, the filled disc
            // and the emoji, in that order, so the emoji is placed last. The composer.q(true)
            // after the emoji closes this box.
            float heroSize = 120;
            y0.q_2 heroModifier = androidx.compose.foundation.layout.a_2.w(base, heroSize);
            y0.i_2 center = y0.d_2.h;
            v1.m0_2 heroPolicy = t.n_2.d(center, false);
            int heroKeyHash = Long.hashCode(composer.T);
            m0.r1_2 heroLocalMap = composer.m();
            y0.q_2 heroMaterialized = y0.a_2.c(composer, heroModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(heroPolicy, setMeasurePolicy, composer);
            m0.z_2.v(heroLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), heroKeyHash)) {
                b3.a_2.o(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            m0.z_2.v(heroMaterialized, setModifier, composer);
            // ringScale is made once with m.d_2.a(0.0F) when composer.P() returns the empty
            // marker, and it is reused on every later pass that returns it. AnimationSequence mode
            // 0 drives it, and that effect object is rebuilt only when composer.i(ringScale) is
            // true.
            Object rememberedRing = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rememberedRing == empty) {
                rememberedRing = m.d_2.a(0.0F);
                composer.l0(rememberedRing);
            }
            m.c_2 ringScale = (m.c_2) rememberedRing;
            boolean ringChanged = composer.i(ringScale);
            Object effect = composer.P();
            if (ringChanged || effect == empty) {
                effect = new AnimationSequence(ringScale, null, 0);
                composer.l0(effect);
            }
            Function2 function = (Function2) effect;
            m0.z_2.g(n4.z_2.a, function, composer);
            y0.q_2 ringModifier = androidx.compose.foundation.layout.a_2.w(base, heroSize);
            boolean layerChanged = composer.i(ringScale);
            Object layer = composer.P();
            if (layerChanged || layer == empty) {
                // LoadingIndicatorDrawer mode 2 turns ringScale into the 120-unit ring's layer
                // through androidx.compose.ui.graphics.a_2.a. showSheet uses the same class in
                // mode 1 for the sheet offset.
                layer = new LoadingIndicatorDrawer(ringScale, 2);
                composer.l0(layer);
            }
            y0.q_2 scaledRing = androidx.compose.ui.graphics.a_2.a(ringModifier, (Function1) layer);
            long ringColor = colors.ringColor;
            z.d_2 circle = z.e_2.a;
            // The ring is an empty box with a border of width 2 in colors.ringColor on the circle
            // shape z.e_2.a. The disc below reuses that circle.
            t.n_2.a(m2.r_2.j(scaledRing, 2, ringColor, circle), composer, 0);
            // The disc is 92 across, clipped to the circle and filled with accentBackground.
            // withFadeEdge takes 0, 150, 300 and 500 as its second argument for the disc, emoji,
            // text block and button, so the four parts get increasing values.
            y0.q_2 discModifier = d5.a_2.q(GlassWidgets.withFadeEdge(androidx.compose.foundation.layout.a_2.w(base, 92),
                    0, 500, 14.0F, composer, 3510, 8), circle);
            t.n_2.a(androidx.compose.foundation.a_2.b(colors.accentBackground, discModifier), composer, 0);
            // The emoji is chosen by FeedbackType ordinal: 0, 1 and 2 each map to a literal, and
            // any other ordinal throws a4.c_2(0). A new FeedbackType entry therefore needs a case
            // here and in the subtitle switch below.
            int ordinal = draft.type.ordinal();
            String emoji;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a4.c_2(0);
                    }
                    emoji = "\ud83d\udc99";
                } else {
                    emoji = "\ud83d\ude80";
                }
            } else {
                emoji = "\ud83d\udee0\ufe0f";
            }
            // The emoji is drawn at size 52 with line height 1.0 and its own withFadeEdge step of
            // 150. It comes after ring and disc inside the hero box.
            GlassWidgets.drawStyledLabel(emoji, 52.0F, 0, 0L, GlassWidgets.withFadeEdge(base, 150, 600, 14.0F, composer,
                    3510, 8), null, 0, 1.0F, 0, 0.0F, null, composer, 12582960, 0, 1900);
            composer.q(true);
            y0.q_2 textModifier = GlassWidgets.withFadeEdge(base, 300, 500, 0.0F, composer, 438, 12);
            t.v_2 textPolicy = t.u_2.a(t.j_2.i(smallGap), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.T);
            m0.r1_2 textLocalMap = composer.m();
            y0.q_2 textMaterialized = y0.a_2.c(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(textPolicy, setMeasurePolicy, composer);
            m0.z_2.v(textLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), textKeyHash)) {
                b3.a_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            m0.z_2.v(textMaterialized, setModifier, composer);
            // The text block is a column spaced by 8 under withFadeEdge step 300. The title is
            // strings.thanks at 22 with weight 900 and line height 1.4.
            GlassWidgets.drawStyledLabel(strings.thanks, 22.0F, 900, 0L, null, null, 0, 1.4F, 3, 0.0F, null, composer,
                    12583344, 0, 1656);
            String subtitle;
            // A MAIL route shows strings.doneMailApp alone. Other routes show the text for the
            // draft type (ordinal 0 doneBug, 1 doneIdea, 2 doneLove), and when
            // j5.n_2.m1(draft.email) is false they add a space and strings.doneMail, joined by
            // b3.a_2.s. Example: an idea with an email gives doneIdea followed by " " and
            // doneMail; without one, doneIdea followed by "".
            if (draft.route == ContactKind.MAIL) {
                subtitle = strings.doneMailApp;
            } else {
                FeedbackType type = draft.type;
                Intrinsics.checkNotNullParameter(type, "t");
                int typeOrdinal = type.ordinal();
                String typeText;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            throw new a4.c_2(0);
                        }
                        typeText = strings.doneLove;
                    } else {
                        typeText = strings.doneIdea;
                    }
                } else {
                    typeText = strings.doneBug;
                }
                subtitle = b3.a_2.s(typeText, !j5.n_2.m1(draft.email) ? " ".concat(strings.doneMail) : "");
            }
            // The subtitle width is limited through a_2.A(base, 0.0F, 280, 1). It is drawn in
            // textSecondary at 13 with line height 1.8 and tagged fbDoneSub for tests.
            GlassWidgets.drawStyledLabel(subtitle, 13.0F, 0, colors.textSecondary,
                    GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.A(base, 0.0F, 280, 1), "fbDoneSub"),
                    null, 0, 1.8F, 3, 0.0F, null, composer, 12582960, 0, 1636);
            composer.q(true);
            // The block built by a0.l0_2 mode 9 from colors and draft is composed with u2.m_2.Ltr
            // supplied through y1.o1_2.n. That fixes left-to-right direction for this block only.
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(-489867828, new a0.l0_2(9, colors, draft), composer), composer,
                    56);
            // The done button is full width, 54 high and clipped to radius 16 with
            // buttonBackground. It uses press factor 0.97 and withFadeEdge step 500, and is tagged
            // fbDoneBtn.
            y0.q_2 buttonShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(
                    GlassWidgets.withFadeEdge(base, 500, 500, 0.0F, composer, 438, 12), 1.0F), 54), z.e_2.a(16));
            y0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(colors.buttonBackground, buttonShape);
            // The close callback is rebuilt only when the sender field reads 256, or bit 0x200 is
            // set and composer.i(sender) is true. Otherwise the ActionRef from composer.P() is
            // reused. Example: dirtyAll 132 has sender field 128, so an existing ActionRef is
            // kept.
            int senderChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.i(sender)) ? 0 : 1;
            Object onClose = composer.P();
            if (senderChanged != 0 || onClose == empty) {
                // ActionRef binds EmailHandler.fbClose() on this sender. Its last argument is 1
                // here, while the header close button in showSheet passes 2.
                ActionRef closeRef = new ActionRef(0, sender, EmailHandler.class, "fbClose", "fbClose()V", 0, 0, 1);
                composer.l0(closeRef);
                onClose = closeRef;
            }
            y0.q_2 buttonModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(buttonBackground, 0.97F,
                    (Function0) (b5.h_2) onClose, composer, 0), "fbDoneBtn");
            v1.m0_2 buttonPolicy = t.n_2.d(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            m0.r1_2 buttonLocalMap = composer.m();
            y0.q_2 buttonMaterialized = y0.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(buttonPolicy, setMeasurePolicy, composer);
            m0.z_2.v(buttonLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), buttonKeyHash)) {
                b3.a_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            m0.z_2.v(buttonMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(strings.doneBtn, 15.0F, 800, 0L, null, null, 1, null, 0, 0.0F, null, composer,
                    1573296, 0, 1976);
            // These two closes end the button box and the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs whether or not the body was skipped. If composer.u() returns a scope, its d
        // field gets DelegatingContentLambda mode 0 with the same draft, strings and sender and
        // the caller's original changed, not dirtyAll.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContentLambda(draft, strings, sender, changed, 0);
        }
    }

    /**
     * Shows a card on its own: a section caption, a row with the ask texts and a Write button,
     * then one button per entry of FeedbackDefaults.faces. mood only travels into the Write
     * callback, and each face button carries its own index. Strings come from the language in
     * ThemeDefaults.LocalSettingsState, not from a parameter.
     */
    public static final void showFacePicker(Integer mood, EmailHandler sender, m0.s_2 composer, int changed) {
        y0.i_2 center = y0.d_2.h;
        Float lineHeight = 1.5F;
        // sender is null-checked first. mood may be null and is tested with composer.g.
        Intrinsics.checkNotNullParameter(sender, "a");
        composer.c0(876658416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mood) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The mood field is 0x6 and the sender field is 0x30, with 0x40 choosing composer.i over
        // composer.g for sender. The body is skipped only when mood reads 2 and sender reads 16
        // (0x12 = 18) with bit 0 clear.
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(sender) : composer.i(sender)) ? 32 : 16)
                : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            FeedbackStrings defaultStrings = FeedbackStrings.ENGLISH;
            FeedbackStrings strings = MediaHelper.errorStrings(
                    ((ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState)).language);
            GlassWidgets.drawCaption(strings.sectionTitle, 20, composer, 48);
            float cardPadding = 16;
            y0.n_2 base = y0.n_2.a;
            // The card is full width with side padding 16, a glassPanel of radius 22, inner
            // padding 16, 18, 16, 16 and withFadeEdge step 180, and it is tagged fbCard. Its
            // children are spaced 14 and aligned to start.
            y0.q_2 cardModifier = GlassWidgets.withTestTag(GlassWidgets.withFadeEdge(
                    androidx.compose.foundation.layout.a_2.s(GlassWidgets.glassPanel(
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(base,
                                    cardPadding, 0.0F, 2), 1.0F), 22, colors), cardPadding, 18, cardPadding, cardPadding),
                    180, 0, 0.0F, composer, 48, 14), "fbCard");
            float buttonPadding = 14;
            t.g_2 cardSpacing = t.j_2.i(buttonPadding);
            y0.g_2 start = y0.d_2.p;
            t.v_2 cardPolicy = t.u_2.a(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            m0.r1_2 cardLocalMap = composer.m();
            y0.q_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
            x1.l_2.e.getClass();
            x1.j_2 constructor = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasurePolicy = x1.k_2.f;
            m0.z_2.v(cardPolicy, setMeasurePolicy, composer);
            x1.i_2 setLocalMap = x1.k_2.e;
            m0.z_2.v(cardLocalMap, setLocalMap, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), cardKeyHash)) {
                b3.a_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(cardMaterialized, setModifier, composer);
            y0.h_2 centerVertically = y0.d_2.n;
            float cornerRadius = 12;
            // In the header row (spacing 12, centred vertically), the title column takes weight 1.
            // The Write button therefore keeps its own width at the row's end.
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(cornerRadius), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            m0.r1_2 rowLocalMap = composer.m();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, setMeasurePolicy, composer);
            m0.z_2.v(rowLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                b3.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m0.z_2.v(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE with fill true. Since 1.0 never exceeds the
            // cap, the element always gets weight 1.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.v_2 titlePolicy = t.u_2.a(t.j_2.i(2), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            m0.r1_2 titleLocalMap = composer.m();
            y0.q_2 titleMaterialized = y0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(titlePolicy, setMeasurePolicy, composer);
            m0.z_2.v(titleLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                b3.a_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            m0.z_2.v(titleMaterialized, setModifier, composer);
            // The ask title is 15 with weight 800, and the subtitle is 12 in textSecondary. Both
            // use line height 1.5.
            GlassWidgets.drawStyledLabel(strings.ask, 15.0F, 800, 0L, null, null, 0, lineHeight, 0, 0.0F, null,
                    composer, 12583344, 0, 1912);
            GlassWidgets.drawStyledLabel(strings.askSub, 12.0F, 0, colors.textSecondary, null, null, 0, lineHeight,
                    0, 0.0F, null, composer, 12582960, 0, 1908);
            composer.q(true);
            // The Write button is 36 high, clipped to radius 12 and filled with accentBackground.
            // It uses press factor 0.94 and horizontal padding 14, and is tagged fbWrite. Its
            // label is strings.write in accentText at 12.5.
            y0.q_2 writeShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(base, 36), z.e_2.a(cornerRadius));
            y0.q_2 writeBackground = androidx.compose.foundation.a_2.b(colors.accentBackground, writeShape);
            int senderBits = dirtyAll & 0x70;
            // a0.a0_2(20, sender, mood) is rebuilt when the mood field reads 4 or the sender field
            // reads 32, or when 0x40 is set and composer.i(sender) is true. A mood field of 4
            // therefore gives a fresh callback that carries the new mood.
            int writeChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0)
                    | (senderBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(sender)) ? 0 : 1);
            Object onWrite = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (writeChanged != 0 || onWrite == empty) {
                onWrite = new a0.a0_2(20, sender, mood);
                composer.l0(onWrite);
            }
            y0.q_2 writeModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.r(
                    GlassWidgets.withPressEffect(writeBackground, 0.94F, (Function0) onWrite, composer, 0), buttonPadding,
                    0.0F, 2), "fbWrite");
            v1.m0_2 writePolicy = t.n_2.d(center, false);
            int writeKeyHash = Long.hashCode(composer.T);
            m0.r1_2 writeLocalMap = composer.m();
            y0.q_2 writeMaterialized = y0.a_2.c(composer, writeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(writePolicy, setMeasurePolicy, composer);
            m0.z_2.v(writeLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), writeKeyHash)) {
                b3.a_2.o(writeKeyHash, composer, writeKeyHash, setKeyHash);
            }
            m0.z_2.v(writeMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(strings.write, 12.5F, 800, colors.accentText, null, null, 1, null, 0, 0.0F,
                    null, composer, 1573296, 0, 1968);
            composer.q(true);
            composer.q(true);
            // The faces strip is full width, clipped to radius 16 and filled with
            // buttonBackground. It has padding 6 and gaps of 6, and uses y0.d_2.m as its vertical
            // alignment.
            y0.q_2 facesShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.h(base, 1.0F), z.e_2.a(cardPadding));
            y0.q_2 facesBackground = androidx.compose.foundation.a_2.b(colors.buttonBackground, facesShape);
            float facePadding = 6;
            y0.q_2 facesModifier = androidx.compose.foundation.layout.a_2.p(facesBackground, facePadding);
            t.f1_2 facesPolicy = t.d1_2.a(t.j_2.i(facePadding), y0.d_2.m, composer, 6);
            int facesKeyHash = Long.hashCode(composer.T);
            m0.r1_2 facesLocalMap = composer.m();
            y0.q_2 facesMaterialized = y0.a_2.c(composer, facesModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(facesPolicy, setMeasurePolicy, composer);
            m0.z_2.v(facesLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), facesKeyHash)) {
                b3.a_2.o(facesKeyHash, composer, facesKeyHash, setKeyHash);
            }
            m0.z_2.v(facesMaterialized, setModifier, composer);
            // The loop runs inside its own group, opened by composer.b0 and closed by
            // composer.q(false) after the last face.
            composer.b0(-1726140103);
            Iterator iterator = FeedbackDefaults.faces.iterator();
            int index = 0;
            // index counts from 0 next to the iterator. It only goes negative after int overflow,
            // which calls m2.r_2.R() and then throws.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m2.r_2.R();
                    throw null;
                }
                String face = (String) item;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Each face box takes weight 1, height 44 and corner radius 12. Equal weights give
                // every face the same share of the row width.
                y0.q_2 faceShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44), z.e_2.a(cornerRadius));
                // The key includes index as well as the sender bits, so each face keeps its own
                // TabSelectAction bound to its position.
                boolean faceChanged = (senderBits == 32 || (dirtyAll & 0x40) != 0 && composer.i(sender)) | composer.e(index);
                Object onFace = composer.P();
                if (faceChanged || onFace == empty) {
                    onFace = new TabSelectAction(sender, index, 0);
                    composer.l0(onFace);
                }
                // Test tags run fbFace:0, fbFace:1 and so on, in the iteration order of
                // FeedbackDefaults.faces.
                y0.q_2 faceModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(faceShape, 0.9F,
                        (Function0) onFace, composer, 0), "fbFace:" + index);
                v1.m0_2 facePolicy = t.n_2.d(center, false);
                int faceKeyHash = Long.hashCode(composer.T);
                m0.r1_2 faceLocalMap = composer.m();
                y0.q_2 faceMaterialized = y0.a_2.c(composer, faceModifier);
                x1.l_2.e.getClass();
                x1.j_2 faceConstructor = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(faceConstructor);
                } else {
                    composer.o0();
                }
                m0.z_2.v(facePolicy, x1.k_2.f, composer);
                m0.z_2.v(faceLocalMap, x1.k_2.e, composer);
                x1.i_2 faceSetKeyHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), faceKeyHash)) {
                    b3.a_2.o(faceKeyHash, composer, faceKeyHash, faceSetKeyHash);
                }
                m0.z_2.v(faceMaterialized, x1.k_2.d, composer);
                // Each face bobs with period 2600 and delay index times 180, so index 3 gets 540
                // and neighbouring faces are out of step. Passing 4 as defaults leaves bit 2
                // clear, so bobModifier uses that delay.
                GlassWidgets.drawStyledLabel(face, 24.0F, 0, 0L, bobModifier(2600, index * 180, composer, 4), null, 0,
                        1.0F, 0, 0.0F, null, composer, 12582960, 0, 1900);
                composer.q(true);
                index = nextIndex;
            }
            // These calls close the loop group, then the faces row, then the card.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // The scope gets a0.i_2 mode 2 with the original changed, mood and sender.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.i_2(changed, 2, mood, sender);
        }
    }

    /**
     * This is the entry point for the sheet. It animates the sheet through an offset value that
     * starts at 1.0 and caps the height at 94% of screen height. It then draws a handle, title,
     * subtitle and close button, and shows showDoneState or showFeedbackForm depending on
     * draft.phase. Both inner calls get the same strings object, built here from the current
     * language.
     */
    public static final void showSheet(FeedbackDraft draft, EmailHandler sender, y0.q_2 modifier, m0.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(draft, "d");
        Intrinsics.checkNotNullParameter(sender, "a");
        composer.c0(-2058309839);
        // draft and sender are always tested here (4 or 2, 32 or 16), whatever the caller passed,
        // and 0x180 is set unconditionally for the modifier field. The body is skipped only when
        // draft reads 2 and sender reads 16 with bit 0 clear, giving 146 under 0x93.
        int dirty = changed | (composer.i(draft) ? 4 : 2) | (composer.g(sender) ? 32 : 16) | 0x180;
        y0.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            FeedbackStrings defaultStrings = FeedbackStrings.ENGLISH;
            // Strings follow the language in ThemeDefaults.LocalSettingsState through
            // MediaHelper.errorStrings. Neither inner state reads the language itself.
            FeedbackStrings strings = MediaHelper.errorStrings(formatter.language);
            // sheetOffset is made once with m.d_2.a(1.0F) and reused like the ring scale in
            // showDoneState. AnimationSequence mode 1 drives it, and LoadingIndicatorDrawer mode 1
            // applies it as the sheet's layer. Both are rebuilt only when composer.i(sheetOffset)
            // is true.
            Object rememberedOffset = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = m.d_2.a(1.0F);
                composer.l0(rememberedOffset);
            }
            m.c_2 sheetOffset = (m.c_2) rememberedOffset;
            boolean offsetChanged = composer.i(sheetOffset);
            Object effect = composer.P();
            if (offsetChanged || effect == empty) {
                effect = new AnimationSequence(sheetOffset, null, 1);
                composer.l0(effect);
            }
            Function2 function = (Function2) effect;
            m0.z_2.g(n4.z_2.a, function, composer);
            // The maximum height is 94% of Configuration.screenHeightDp, so an 800 dp screen gives
            // 752. The sheet is full width with this cap.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.94F;
            float topRadius = 28;
            // sheetShape is built by z.e_2.b from two radii of 28. The same shape clips the
            // sheetBackground fill and carries the 1-unit border in borderColor, then drawSurface
            // and the fbSheet tag wrap the result.
            z.d_2 sheetShape = z.e_2.b(topRadius, topRadius);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 sizeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(base,
                    1.0F), 0.0F, maxHeight, 1);
            boolean layerChanged = composer.i(sheetOffset);
            Object layer = composer.P();
            if (layerChanged || layer == empty) {
                layer = new LoadingIndicatorDrawer(sheetOffset, 1);
                composer.l0(layer);
            }
            y0.q_2 clipped = d5.a_2.q(androidx.compose.ui.graphics.a_2.a(sizeModifier, (Function1) layer), sheetShape);
            long sheetBackground = colors.sheetBackground;
            long borderColor = colors.borderColor;
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(GlassWidgets.drawSurface(m2.r_2.j(
                    androidx.compose.foundation.a_2.b(sheetBackground, clipped), 1, borderColor, sheetShape)), "fbSheet");
            t.h1_2 top = t.j_2.b;
            y0.g_2 start = y0.d_2.p;
            t.v_2 sheetPolicy = t.u_2.a(top, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.T);
            m0.r1_2 sheetLocalMap = composer.m();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            x1.l_2.e.getClass();
            x1.j_2 constructor = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasurePolicy = x1.k_2.f;
            m0.z_2.v(sheetPolicy, setMeasurePolicy, composer);
            x1.i_2 setLocalMap = x1.k_2.e;
            m0.z_2.v(sheetLocalMap, setLocalMap, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), sheetKeyHash)) {
                b3.a_2.o(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(sheetMaterialized, setModifier, composer);
            // The header column has padding 20, 10, 20, 16 and spacing 14. Its first child is a 40
            // by 5 bar in borderColor, rounded by 3 and aligned through HorizontalAlignElement(0).
            float headerPadding = 20;
            float iconSize = 16;
            y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.s(base, headerPadding, 10, headerPadding,
                    iconSize);
            t.v_2 headerPolicy = t.u_2.a(t.j_2.i(14), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            m0.r1_2 headerLocalMap = composer.m();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(headerPolicy, setMeasurePolicy, composer);
            m0.z_2.v(headerLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                b3.a_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            m0.z_2.v(headerMaterialized, setModifier, composer);
            t.n_2.a(androidx.compose.foundation.a_2.b(borderColor,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.x(new HorizontalAlignElement(0), 40, 5), z.e_2.a(3))),
                    composer, 0);
            y0.h_2 centerVertically = y0.d_2.n;
            float closeRadius = 12;
            // The title row has spacing 12. Its title column takes weight 1, so the 36-unit close
            // button sits at the row's end.
            t.f1_2 titleRowPolicy = t.d1_2.a(t.j_2.i(closeRadius), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            m0.r1_2 titleRowLocalMap = composer.m();
            y0.q_2 titleRowMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(titleRowPolicy, setMeasurePolicy, composer);
            m0.z_2.v(titleRowLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), titleRowKeyHash)) {
                b3.a_2.o(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            m0.z_2.v(titleRowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.v_2 titlePolicy = t.u_2.a(t.j_2.i(2), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            m0.r1_2 titleLocalMap = composer.m();
            y0.q_2 titleMaterialized = y0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(titlePolicy, setMeasurePolicy, composer);
            m0.z_2.v(titleLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                b3.a_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            m0.z_2.v(titleMaterialized, setModifier, composer);
            // The title is strings.title at 20 with weight 900, and the subtitle is
            // strings.subtitle at 12.5 in textSecondary.
            GlassWidgets.drawStyledLabel(strings.title, 20.0F, 900, 0L, null, null, 0, 1.4F, 0, 0.0F, null, composer,
                    12583344, 0, 1912);
            GlassWidgets.drawStyledLabel(strings.subtitle, 12.5F, 0, colors.textSecondary, null, null, 0, 1.5F, 0,
                    0.0F, null, composer, 12582960, 0, 1908);
            composer.q(true);
            y0.q_2 closeShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 36), z.e_2.a(closeRadius));
            y0.q_2 closeBackground = androidx.compose.foundation.a_2.b(colors.buttonBackground, closeShape);
            // Only the sender field decides here. Because showSheet always tests sender, the field
            // is 32 or 16, and a fresh ActionRef to fbClose is made only for 32.
            int senderChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onClose = composer.P();
            if (senderChanged != 0 || onClose == empty) {
                ActionRef closeRef = new ActionRef(0, sender, EmailHandler.class, "fbClose", "fbClose()V", 0, 0, 2);
                composer.l0(closeRef);
                onClose = closeRef;
            }
            // The close button passes 0.0F and a last flag of 1 to withPressEffect, where the
            // other buttons pass 0. Its icon is IconSet.Close in iconTint at 16.
            y0.q_2 closeModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(closeBackground, 0.0F,
                    (Function0) (b5.h_2) onClose, composer, 1), "fbClose");
            v1.m0_2 closePolicy = t.n_2.d(y0.d_2.h, false);
            int closeKeyHash = Long.hashCode(composer.T);
            m0.r1_2 closeLocalMap = composer.m();
            y0.q_2 closeMaterialized = y0.a_2.c(composer, closeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(closePolicy, setMeasurePolicy, composer);
            m0.z_2.v(closeLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), closeKeyHash)) {
                b3.a_2.o(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            m0.z_2.v(closeMaterialized, setModifier, composer);
            i2.s_2.D(IconSet.Close, colors.iconTint, iconSize, null, composer, 390, 8);
            // These calls close the close box, the title row and the header column. The sheet
            // column stays open for the body below.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // DONE shows the thank-you state; every other phase, SENDING included, shows the form.
            // Each branch passes its own key to composer.b0, and both end at composer.q(false).
            if (draft.phase == SubmitStep.DONE) {
                composer.b0(666954605);
                // Draft bits stay in 0xe, and sender bits move left by 3 into 0x380. The strings
                // field is left at zero, so showDoneState tests strings itself. Example: dirty
                // 0x1A4 (draft 4, sender 32, modifier 0x180) gives 4 | 256 = 260.
                showDoneState(draft, strings, sender, composer, dirty & 0xe | dirty << 3 & 0x380);
            } else {
                composer.b0(666955373);
                // The column-scope field is forced to 6. Draft bits move left by 3 into 0x70,
                // sender bits move left by 6 into 0x1c00, and strings is left at zero. Example:
                // dirty 0x1A4 gives 6 | 32 | 2048 = 2086.
                showFeedbackForm(draft, strings, sender, composer, 6 | dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
            // When the body runs, the scope lambda gets base; when the body is skipped, it gets
            // the caller's modifier.
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // SwitchLambda2 mode 3 captures draft, sender, that modifier and the original changed.
            scope.d = new SwitchLambda2(draft, sender, resultModifier, changed, 3);
        }
    }

    /**
     * Renders the editable form as one column: mood hero, a five-slot mood row, a type row,
     * multi-select tags, and a message field with animated border, counter and bar. An email block
     * shows only for the SERVER route, followed by a privacy note and a footer with notices and
     * the send button. Edits and presses go to EmailHandler callbacks, and the draft flags
     * tooShort, badEmail, failed, noMailApp and phase decide which parts appear.
     */
    public static final void showFeedbackForm(FeedbackDraft draft, FeedbackStrings strings, EmailHandler sender,
            m0.s_2 composer, int changed) {
        Float spacedLineHeight = 1.6F;
        Float privacyLineHeight = 1.7F;
        Float lineHeight = 1.5F;
        Float one = 1.0F;
        composer.c0(1648840228);
        // columnScope is the fixed object t.w_2.a. showSheet passes 6 in its field, so the
        // composer.g test below does not run for that call.
        t.w_2 columnScope = t.w_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Sender uses 0x1000 to choose composer.i over composer.g. The body is skipped only
            // when the four fields read 2, 16, 128 and 1024 (0x492 = 1170) with bit 0 clear.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(sender) : composer.i(sender)) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.localSurfaceColors());
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.localSettingsState());
            String message = draft.getMsg();
            boolean emailError = draft.badEmail;
            ContactKind contactKind = draft.route;
            boolean messageError = draft.tooShort;
            // length measures j5.n_2.C1(message).toString(), not the raw text. The placeholder
            // test further down uses draft.getMsg().length(), so the counter and the placeholder
            // rest on separate values.
            int length = j5.n_2.C1(message).toString().length();
            List faces = FeedbackDefaults.faces;
            boolean messageValid = FeedbackDefaults.isMessageValid(draft.getMsg());
            // Two x.b_2 objects are made once and reused. They are attached through the foundation
            // relocation modifier to the message section and the email section, and they are also
            // handed to the effect below.
            Object rememberedMessage = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rememberedMessage == empty) {
                rememberedMessage = new x.b_2();
                composer.l0(rememberedMessage);
            }
            x.b_2 messageRequester = (x.b_2) rememberedMessage;
            Object rememberedEmail = composer.P();
            if (rememberedEmail == empty) {
                rememberedEmail = new x.b_2();
                composer.l0(rememberedEmail);
            }
            x.b_2 emailRequester = (x.b_2) rememberedEmail;
            Boolean messageErrorKey = messageError;
            Boolean emailErrorKey = emailError;
            boolean effectChanged = composer.i(draft) | composer.i(messageRequester) | composer.i(emailRequester);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new DownloadCoroutine(draft, messageRequester, emailRequester, null, 11);
                composer.l0(effect);
            }
            // DownloadCoroutine mode 11 is passed to m0.z_2.f together with messageError and
            // emailError. The coroutine object itself is rebuilt only when composer.i reports a
            // change in draft or either requester.
            m0.z_2.f(messageErrorKey, emailErrorKey, (Function2) effect, composer);
            y0.q_2 scrollModifier = m2.r_2.V(columnScope.a(), m2.r_2.G(composer));
            float outerPadding = 20;
            // The form has padding 20 at the sides and bottom and none at the top. Its sections
            // are spaced by 24 and aligned to start.
            y0.q_2 formModifier = androidx.compose.foundation.layout.a_2.t(scrollModifier, outerPadding, 0.0F,
                    outerPadding, outerPadding, 2);
            float heroRadius = 24;
            t.g_2 formSpacing = t.j_2.i(heroRadius);
            y0.g_2 start = y0.d_2.p;
            t.v_2 formPolicy = t.u_2.a(formSpacing, start, composer, 6);
            int formKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 formLocalMap = composer.z();
            y0.q_2 formMaterialized = y0.a_2.c(composer, formModifier);
            x1.j_2 formConstructor = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(formConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 formSetKeyHash = b3.a_2.k(composer, formPolicy, composer, formLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), formKeyHash)) {
                b3.a_2.o(formKeyHash, composer, formKeyHash, formSetKeyHash);
            }
            m0.z_2.v(formMaterialized, x1.k_2.b(), composer);
            y0.n_2 base = y0.n_2.a;
            // The hero box is full width, clipped to radius 24 and filled with cardBackground. The
            // glow sits in it behind the content column.
            y0.q_2 heroShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.i(base), z.e_2.a(heroRadius));
            y0.q_2 heroModifier = androidx.compose.foundation.a_2.b(colors.cardBackground(), heroShape);
            v1.m0_2 heroPolicy = t.n_2.d(y0.d_2.b, false);
            int heroKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 heroLocalMap = composer.z();
            y0.q_2 heroMaterialized = y0.a_2.c(composer, heroModifier);
            x1.j_2 heroConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(heroConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 heroSetKeyHash = b3.a_2.m(composer, heroPolicy, composer, heroLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), heroKeyHash)) {
                b3.a_2.o(heroKeyHash, composer, heroKeyHash, heroSetKeyHash);
            }
            m0.z_2.v(heroMaterialized, x1.k_2.b(), composer);
            // The glow alpha target is 0.12 with no mood, otherwise mood times 0.05 plus 0.18:
            // mood 0 gives 0.18 and mood 4 gives 0.38. m.e_2.b animates toward it under the label
            // fbGlow.
            m0.v2_2 glowAlpha = m.e_2.b(draft.getMood() == null ? 0.12F : draft.getMood().intValue() * 0.05F + 0.18F,
                    m.d_2.m(400, 6, null), "fbGlow", composer, 3120);
            long accent = colors.accent();
            y0.q_2 glowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, -60, 1), 340);
            boolean glowChanged = composer.g(glowAlpha);
            Object glowLayer = composer.P();
            if (glowChanged || glowLayer == empty) {
                // GraphicsLayerAnimator mode 4 applies glowAlpha to the 340-unit glow box. It is
                // rebuilt only when composer.g(glowAlpha) is true.
                glowLayer = new GraphicsLayerAnimator(glowAlpha, 4);
                composer.l0(glowLayer);
            }
            // The glow is filled with a brush whose stops are at 0, 0.35 and 1. The stops use
            // accent, f1.t_2.c(0.7F, accent) and f1.t_2.c(0.0F, accent), and the box is tagged
            // fbGlow.
            t.n_2.a(GlassWidgets.withTestTag(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(
                    glowModifier, (Function1) glowLayer),
                    f1.f0_2.d(new n4.i_2[]{m2.r_2.T(0.0F, f1.t_2.a(accent)),
                            m2.r_2.T(0.35F, f1.t_2.a(f1.t_2.c(0.7F, accent))),
                            m2.r_2.T(one, f1.t_2.a(f1.t_2.c(0.0F, accent)))})), "fbGlow"), composer, 0);
            y0.q_2 heroFill = androidx.compose.foundation.layout.a_2.i(base);
            float mediumGap = 12;
            // The hero content column has padding 12, 20, 12, 12, is centred horizontally with
            // spacing 16, and holds the mood emoji, the texts and the mood row.
            y0.q_2 heroContentModifier = androidx.compose.foundation.layout.a_2.s(heroFill, mediumGap, outerPadding,
                    mediumGap, mediumGap);
            y0.g_2 centerHorizontally = y0.d_2.q;
            float largeGap = 16;
            t.v_2 heroContentPolicy = t.u_2.a(t.j_2.i(largeGap), centerHorizontally, composer, 54);
            int heroContentKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 heroContentLocalMap = composer.z();
            y0.q_2 heroContentMaterialized = y0.a_2.c(composer, heroContentModifier);
            x1.j_2 heroContentConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(heroContentConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 heroContentSetKeyHash = b3.a_2.k(composer, heroContentPolicy, composer, heroContentLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), heroContentKeyHash)) {
                b3.a_2.o(heroContentKeyHash, composer, heroContentKeyHash, heroContentSetKeyHash);
            }
            m0.z_2.v(heroContentMaterialized, x1.k_2.b(), composer);
            float smallGap = 8;
            t.v_2 moodPolicy = t.u_2.a(t.j_2.i(smallGap), centerHorizontally, composer, 54);
            int moodKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 moodLocalMap = composer.z();
            y0.q_2 moodMaterialized = y0.a_2.c(composer, base);
            x1.j_2 moodConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(moodConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 moodSetKeyHash = b3.a_2.k(composer, moodPolicy, composer, moodLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), moodKeyHash)) {
                b3.a_2.o(moodKeyHash, composer, moodKeyHash, moodSetKeyHash);
            }
            m0.z_2.v(moodMaterialized, x1.k_2.b(), composer);
            // The hero emoji is the entry of FeedbackDefaults.getMoodEmojis() at the mood index.
            // It falls back to a fixed literal when mood is null or the lookup yields null.
            Number mood = draft.getMood();
            String moodEmoji;
            if (mood != null) {
                int moodIndex = mood.intValue();
                moodEmoji = (String) FeedbackDefaults.getMoodEmojis().get(moodIndex);
                if (moodEmoji == null) {
                    moodEmoji = "\ud83e\udd14";
                }
            } else {
                moodEmoji = "\ud83e\udd14";
            }
            // The hero bob uses period 2400. Defaults 6 has bit 2 set, so the offset is 0 whatever
            // delay is given; the emoji is tagged fbHero.
            GlassWidgets.drawStyledLabel(moodEmoji, 56.0F, 0, 0L, GlassWidgets.withTestTag(bobModifier(2400, 0, composer,
                    6), "fbHero"), null, 0, one, 0, 0.0F, null, composer, 12582960, 0, 1900);
            float tinyGap = 2;
            t.v_2 moodTextPolicy = t.u_2.a(t.j_2.i(tinyGap), centerHorizontally, composer, 54);
            int moodTextKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 moodTextLocalMap = composer.z();
            y0.q_2 moodTextMaterialized = y0.a_2.c(composer, base);
            x1.j_2 moodTextConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(moodTextConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 moodTextSetKeyHash = b3.a_2.k(composer, moodTextPolicy, composer, moodTextLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), moodTextKeyHash)) {
                b3.a_2.o(moodTextKeyHash, composer, moodTextKeyHash, moodTextSetKeyHash);
            }
            m0.z_2.v(moodTextMaterialized, x1.k_2.b(), composer);
            Number moodValue = draft.getMood();
            String moodLabel;
            // The mood label follows the emoji's rule with strings.getMoods() and
            // strings.getPickMood(). The question under it is strings.getMoodQ() at 12 in
            // secondaryText.
            if (moodValue != null) {
                int moodIndex = moodValue.intValue();
                moodLabel = (String) strings.getMoods().get(moodIndex);
                if (moodLabel == null) {
                    moodLabel = strings.getPickMood();
                }
            } else {
                moodLabel = strings.getPickMood();
            }
            GlassWidgets.drawStyledLabel(moodLabel, 16.0F, 900, 0L, GlassWidgets.withTestTag(base, "fbMoodLabel"), null, 0,
                    lineHeight, 0, 0.0F, null, composer, 12583344, 0, 1896);
            GlassWidgets.drawStyledLabel(strings.getMoodQ(), 12.0F, 600, colors.secondaryText(), null, null, 0,
                    lineHeight, 0, 0.0F, null, composer, 12583344, 0, 1904);
            // These calls close the mood-text column and the mood column. The hero content column
            // stays open for the mood row.
            composer.s();
            composer.s();
            Integer selectedMood = draft.getMood();
            long chipBackground = colors.chipBackground();
            float fieldRadius = 18;
            float chipGap = 14;
            float moodChipHeight = 48;
            // BoundsModifier(colors, 0) is the highlight function for the mood row and is rebuilt
            // only when composer.g(colors) is true. The type row uses mode 1 under the same rule.
            boolean moodColorsChanged = composer.g(colors);
            Object moodHighlight = composer.P();
            if (moodColorsChanged || moodHighlight == empty) {
                moodHighlight = new BoundsModifier(colors, 0);
                composer.l0(moodHighlight);
            }
            // The mood row has five slots, with the draft mood as selection (null means none). It
            // uses chipBackground, corner 18, spacing 14 and height 48, and
            // MoodChipRenderer(sender) supplies each chip.
            showChoiceRow(5, selectedMood, chipBackground, fieldRadius, chipGap, moodChipHeight, (Function1) moodHighlight,
                    u0.v_2.d(1010171130, new MoodChipRenderer(sender), composer), composer, 12807174);
            // These calls close the hero content column and the hero box.
            composer.s();
            composer.s();
            t.v_2 typeSectionPolicy = t.u_2.a(t.j_2.i(mediumGap), start, composer, 6);
            int typeSectionKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 typeSectionLocalMap = composer.z();
            y0.q_2 typeSectionMaterialized = y0.a_2.c(composer, base);
            x1.j_2 typeSectionConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(typeSectionConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 typeSectionSetKeyHash = b3.a_2.k(composer, typeSectionPolicy, composer, typeSectionLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), typeSectionKeyHash)) {
                b3.a_2.o(typeSectionKeyHash, composer, typeSectionKeyHash, typeSectionSetKeyHash);
            }
            m0.z_2.v(typeSectionMaterialized, x1.k_2.b(), composer);
            GlassWidgets.drawStyledLabel(strings.getTypeQ(), 12.5F, 700, colors.secondaryText(), null, null, 1,
                    lineHeight, 0, 0.0F, null, composer, 14156208, 0, 1840);
            // The type row has one slot per FeedbackType entry, selected by
            // types.indexOf(draft.getType()). It uses cardBackground, corner 16, spacing 12 and
            // height 44. TypeChipRenderer gets colors, sender, the entries and strings to build
            // each chip.
            v4.b_2 types = FeedbackType.getEntries();
            int typeCount = types.size();
            Integer selectedType = types.indexOf(draft.getType());
            long typeBackground = colors.cardBackground();
            float typeChipHeight = 44;
            boolean typeColorsChanged = composer.g(colors);
            Object typeHighlight = composer.P();
            if (typeColorsChanged || typeHighlight == empty) {
                typeHighlight = new BoundsModifier(colors, 1);
                composer.l0(typeHighlight);
            }
            showChoiceRow(typeCount, selectedType, typeBackground, largeGap, mediumGap, typeChipHeight,
                    (Function1) typeHighlight, u0.v_2.d(-942525068, new TypeChipRenderer(colors, sender, types, strings),
                            composer), composer, 12807168);
            composer.s();
            t.v_2 tagsSectionPolicy = t.u_2.a(t.j_2.i(mediumGap), start, composer, 6);
            int tagsSectionKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 tagsSectionLocalMap = composer.z();
            y0.q_2 tagsSectionMaterialized = y0.a_2.c(composer, base);
            x1.j_2 tagsSectionConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(tagsSectionConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 tagsSectionSetKeyHash = b3.a_2.k(composer, tagsSectionPolicy, composer, tagsSectionLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), tagsSectionKeyHash)) {
                b3.a_2.o(tagsSectionKeyHash, composer, tagsSectionKeyHash, tagsSectionSetKeyHash);
            }
            m0.z_2.v(tagsSectionMaterialized, x1.k_2.b(), composer);
            // The tags header row spreads strings.getAreaQ() and strings.getMulti() with t.j_2.b()
            // and centres them vertically.
            y0.q_2 tagsHeaderModifier = androidx.compose.foundation.layout.a_2.i(base);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 tagsHeaderPolicy = t.d1_2.a(t.j_2.b(), centerVertically, composer, 54);
            int tagsHeaderKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 tagsHeaderLocalMap = composer.z();
            y0.q_2 tagsHeaderMaterialized = y0.a_2.c(composer, tagsHeaderModifier);
            x1.j_2 tagsHeaderConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(tagsHeaderConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 tagsHeaderSetKeyHash = b3.a_2.l(composer, tagsHeaderPolicy, composer, tagsHeaderLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), tagsHeaderKeyHash)) {
                b3.a_2.o(tagsHeaderKeyHash, composer, tagsHeaderKeyHash, tagsHeaderSetKeyHash);
            }
            m0.z_2.v(tagsHeaderMaterialized, x1.k_2.b(), composer);
            GlassWidgets.drawStyledLabel(strings.getAreaQ(), 12.5F, 700, colors.secondaryText(), null, null, 1,
                    lineHeight, 0, 0.0F, null, composer, 14156208, 0, 1840);
            GlassWidgets.drawStyledLabel(strings.getMulti(), 11.5F, 600, colors.secondaryText(), null, null, 1, null, 0,
                    0.0F, null, composer, 1573296, 0, 1968);
            composer.s();
            // The tags flow uses gaps of 8 in both directions. FlowRowLambda mode 1 builds the
            // chips from draft, colors, sender and strings.
            t.d_2.b(null, t.j_2.i(smallGap), t.j_2.i(smallGap), null, 0, 0,
                    u0.v_2.d(166723436, new FlowRowLambda(draft, colors, sender, strings, 1), composer), composer, 1573296,
                    57);
            composer.s();
            y0.q_2 messageSectionModifier = androidx.compose.foundation.relocation.a_2.a(base, messageRequester);
            t.v_2 messageSectionPolicy = t.u_2.a(t.j_2.i(mediumGap), start, composer, 6);
            int messageSectionKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 messageSectionLocalMap = composer.z();
            y0.q_2 messageSectionMaterialized = y0.a_2.c(composer, messageSectionModifier);
            x1.j_2 messageSectionConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(messageSectionConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 messageSectionSetKeyHash = b3.a_2.k(composer, messageSectionPolicy, composer, messageSectionLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), messageSectionKeyHash)) {
                b3.a_2.o(messageSectionKeyHash, composer, messageSectionKeyHash, messageSectionSetKeyHash);
            }
            m0.z_2.v(messageSectionMaterialized, x1.k_2.b(), composer);
            GlassWidgets.drawStyledLabel(strings.getMsgQ(), 12.5F, 700, colors.secondaryText(), null, null, 1,
                    lineHeight, 0, 0.0F, null, composer, 14156208, 0, 1840);
            // showMessageError needs both tooShort and an invalid message. A message that becomes
            // valid therefore loses the error look at once, even while tooShort is still set.
            boolean showMessageError = messageError && !messageValid;
            long ringTarget;
            // The ring colour is error under showMessageError, otherwise accent when length is
            // above 0, otherwise f1.t_2.f. It animates under fbRing and is drawn as a 1.5 border
            // through readGlowColor.
            if (showMessageError) {
                ringTarget = colors.error();
            } else {
                ringTarget = length > 0 ? colors.accent() : f1.t_2.f;
            }
            m0.v2_2 ringColor = l.l_2.a(ringTarget, m.d_2.m(200, 6, null), "fbRing", composer);
            y0.q_2 fieldShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.i(base), z.e_2.a(fieldRadius));
            y0.q_2 fieldModifier = m2.r_2.j(androidx.compose.foundation.a_2.b(colors.cardBackground(), fieldShape),
                    (float) 1.5, readGlowColor(ringColor), z.e_2.a(fieldRadius));
            t.v_2 fieldPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
            int fieldKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 fieldLocalMap = composer.z();
            y0.q_2 fieldMaterialized = y0.a_2.c(composer, fieldModifier);
            x1.j_2 fieldConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(fieldConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 fieldSetKeyHash = b3.a_2.k(composer, fieldPolicy, composer, fieldLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), fieldKeyHash)) {
                b3.a_2.o(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
            }
            m0.z_2.v(fieldMaterialized, x1.k_2.b(), composer);
            y0.q_2 inputFill = androidx.compose.foundation.layout.a_2.i(base);
            float barHeight = 4;
            // The input box has padding 16, 14, 16, 4. The placeholder and the text field overlap
            // in it, both aligned top-start.
            y0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.s(inputFill, largeGap, chipGap, largeGap,
                    barHeight);
            y0.i_2 topStart = y0.d_2.a;
            v1.m0_2 inputPolicy = t.n_2.d(topStart, false);
            int inputKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 inputLocalMap = composer.z();
            y0.q_2 inputMaterialized = y0.a_2.c(composer, inputModifier);
            x1.j_2 inputConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(inputConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 inputSetKeyHash = b3.a_2.m(composer, inputPolicy, composer, inputLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), inputKeyHash)) {
                b3.a_2.o(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            m0.z_2.v(inputMaterialized, x1.k_2.b(), composer);
            // The placeholder for the current type shows only when the raw message is empty. Each
            // branch has its own composer.b0 key, and both end at composer.t().
            if ((draft.getMsg().length() == 0 ? 1 : 0) != 0) {
                composer.b0(-870738812);
                GlassWidgets.drawStyledLabel(strings.placeholderFor(draft.getType()), 14.0F, 500, colors.secondaryText(),
                        null, VazirFontFamilies.vazirmatnFamily, 0, 1.8F, 0, 0.0F, null, composer, 12779952, 0, 1872);
            } else {
                composer.b0(-885824962);
            }
            composer.t();
            String currentMessage = draft.getMsg();
            int senderBits = dirty & 0x1c00;
            // a0.c3_2(sender) is rebuilt when the sender field reads 2048, or 0x1000 is set and
            // composer.i(sender) is true. From showSheet a sender field of 32 becomes 2048 here,
            // so a new sender yields a new callback.
            int messageChanged = senderBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(sender)) ? 0 : 1;
            Object onMessage = composer.P();
            if (messageChanged != 0 || onMessage == empty) {
                onMessage = new a0.c3_2(sender);
                composer.l0(onMessage);
            }
            b5.h_2 onMessageChange = (b5.h_2) onMessage;
            long textColor = colors.textPrimary();
            long fontSize = q0.k_2.A(14);
            m2.u_2 normalWeight = m2.u_2.b_3;
            m2.u_2 fontWeight = androidx.lifecycle.r0_2.l();
            // A line height of 25.2 equals 14 times 1.8, the factor the placeholder uses with the
            // same Vazirmatn family. Typed text and placeholder therefore share line spacing.
            long textLineHeight = q0.k_2.z(25.2);
            m2.m_2 fontFamily = VazirFontFamilies.vazirmatnFamily;
            i2.r0_2 textStyle = new i2.r0_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, textLineHeight, 16646104);
            f1.n0_2 cursorBrush = new f1.n0_2(colors.accent());
            y0.q_2 messageFieldModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.i(base),
                    "fbMsg");
            // The field shows draft.getMsg() and reports edits to onMessageChange. This code does
            // not write to the draft.
            a0.s_2.a(currentMessage, (Function1) onMessageChange, messageFieldModifier, false, textStyle, null, null, false,
                    0, 4, null, null, cursorBrush, null, composer, 0, 6, 48088);
            composer.s();
            // The counter row has padding 16, 8, 16, 12 and spreads the track and the count apart
            // with t.j_2.b().
            y0.q_2 counterModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(
                    base), largeGap, smallGap, largeGap, mediumGap);
            t.f1_2 counterPolicy = t.d1_2.a(t.j_2.b(), centerVertically, composer, 54);
            int counterKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 counterLocalMap = composer.z();
            y0.q_2 counterMaterialized = y0.a_2.c(composer, counterModifier);
            x1.j_2 counterConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(counterConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 counterSetKeyHash = b3.a_2.l(composer, counterPolicy, composer, counterLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), counterKeyHash)) {
                b3.a_2.o(counterKeyHash, composer, counterKeyHash, counterSetKeyHash);
            }
            m0.z_2.v(counterMaterialized, x1.k_2.b(), composer);
            // The bar fraction is length / 500, bounded by d5.a_2.v to 0 and 1: 125 characters
            // give 0.25 and 800 give 1. Its colour is accent when valid, error when tooShort, else
            // accentColor. Both values animate under fbBar and fbBarC.
            m0.v2_2 barFraction = m.e_2.b(d5.a_2.v(length / 500.0F, 0.0F, 1.0F), m.d_2.m(300, 6, null), "fbBar", composer,
                    3120);
            m0.v2_2 barColor = l.l_2.a(messageValid ? colors.accent() : messageError ? colors.error()
                    : FeedbackSheetKt.accentColor, m.d_2.m(300, 6, null), "fbBarC", composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The track takes weight 1 with fill false and is limited through a_2.A(…, 0.0F, 120,
            // 1). It is 4 high, rounded by 2 and filled with trackColor, and the bar inside spans
            // readBarFraction of its width.
            y0.q_2 trackShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.A(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, false), 0.0F, 120, 1)), barHeight), z.e_2.a(tinyGap));
            y0.q_2 trackModifier = androidx.compose.foundation.a_2.b(colors.trackColor(), trackShape);
            v1.m0_2 trackPolicy = t.n_2.d(topStart, false);
            int trackKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 trackLocalMap = composer.z();
            y0.q_2 trackMaterialized = y0.a_2.c(composer, trackModifier);
            x1.j_2 trackConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(trackConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 trackSetKeyHash = b3.a_2.m(composer, trackPolicy, composer, trackLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), trackKeyHash)) {
                b3.a_2.o(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
            }
            m0.z_2.v(trackMaterialized, x1.k_2.b(), composer);
            y0.q_2 barShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.h(
                    base, readBarFraction(barFraction))), z.e_2.a(tinyGap));
            t.n_2.a(androidx.compose.foundation.a_2.b(readBarColor(barColor), barShape), composer, 0);
            composer.s();
            // The counter reads, for example, 42 / 500, with both numbers from formatter.formatInt
            // and the whole string passed through localizeDigits. It turns error-coloured under
            // showMessageError.
            GlassWidgets.drawStyledLabel(formatter.localizeDigits(formatter.formatInt(length) + " / "
                    + formatter.formatInt(500)), 11.5F, 700, showMessageError ? colors.error() : colors.secondaryText(),
                    GlassWidgets.withTestTag(base, "fbCount"), null, 1, null, 0, 0.0F, null, composer, 1573296, 0, 1952);
            composer.s();
            composer.s();
            // The message error text appears under the same condition as the red ring and counter,
            // tagged fbMsgErr, with withFadeEdge step 0.
            if (showMessageError) {
                composer.b0(-1462396570);
                GlassWidgets.drawStyledLabel(strings.getMsgErr(), 12.0F, 700, colors.error(),
                        GlassWidgets.withTestTag(GlassWidgets.withFadeEdge(base, 0, 250, 14.0F, composer, 3510, 8),
                                "fbMsgErr"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
            } else {
                composer.b0(1893730650);
            }
            composer.t();
            composer.s();
            // The email block exists only for ContactKind.SERVER; MAIL and any other route skip
            // it. Its section is attached to emailRequester.
            if (contactKind == ContactKind.SERVER) {
                composer.b0(-1566339346);
                y0.q_2 emailSectionModifier = androidx.compose.foundation.relocation.a_2.a(base, emailRequester);
                t.v_2 emailSectionPolicy = t.u_2.a(t.j_2.i(smallGap), start, composer, 6);
                int emailSectionKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 emailSectionLocalMap = composer.z();
                y0.q_2 emailSectionMaterialized = y0.a_2.c(composer, emailSectionModifier);
                x1.j_2 emailSectionConstructor = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(emailSectionConstructor);
                } else {
                    composer.o0();
                }
                x1.i_2 emailSectionSetKeyHash = b3.a_2.k(composer, emailSectionPolicy, composer, emailSectionLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), emailSectionKeyHash)) {
                    b3.a_2.o(emailSectionKeyHash, composer, emailSectionKeyHash, emailSectionSetKeyHash);
                }
                m0.z_2.v(emailSectionMaterialized, x1.k_2.b(), composer);
                y0.q_2 emailShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.i(base), z.e_2.a(fieldRadius));
                // The email row is full width, clipped to radius 18 with cardBackground, padded
                // 16, 12, 16, 14, and starts with a 36-unit glyph box in chipBackground.
                y0.q_2 emailRowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(
                        colors.cardBackground(), emailShape), largeGap, mediumGap, largeGap, chipGap);
                t.f1_2 emailRowPolicy = t.d1_2.a(t.j_2.i(mediumGap), centerVertically, composer, 54);
                int emailRowKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 emailRowLocalMap = composer.z();
                y0.q_2 emailRowMaterialized = y0.a_2.c(composer, emailRowModifier);
                x1.j_2 emailRowConstructor = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(emailRowConstructor);
                } else {
                    composer.o0();
                }
                x1.i_2 emailRowSetKeyHash = b3.a_2.l(composer, emailRowPolicy, composer, emailRowLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), emailRowKeyHash)) {
                    b3.a_2.o(emailRowKeyHash, composer, emailRowKeyHash, emailRowSetKeyHash);
                }
                m0.z_2.v(emailRowMaterialized, x1.k_2.b(), composer);
                y0.q_2 iconShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 36), z.e_2.a(mediumGap));
                y0.q_2 iconModifier = androidx.compose.foundation.a_2.b(colors.chipBackground(), iconShape);
                v1.m0_2 iconPolicy = t.n_2.d(y0.d_2.h, false);
                int iconKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 iconLocalMap = composer.z();
                y0.q_2 iconMaterialized = y0.a_2.c(composer, iconModifier);
                x1.j_2 iconConstructor = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(iconConstructor);
                } else {
                    composer.o0();
                }
                x1.i_2 iconSetKeyHash = b3.a_2.m(composer, iconPolicy, composer, iconLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), iconKeyHash)) {
                    b3.a_2.o(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                }
                m0.z_2.v(iconMaterialized, x1.k_2.b(), composer);
                GlassWidgets.drawStyledLabel("\u2709\ufe0f", 17.0F, 0, 0L, null, null, 0, one, 0, 0.0F, null, composer,
                        12582966, 0, 1916);
                composer.s();
                // The email input comes from PlanScreenLambda with formatter, draft, strings,
                // colors and sender, composed under y1.o1_2.c().c(). The no-mail block below uses
                // the same wrapper.
                m0.z_2.a(y1.o1_2.c().c(), u0.v_2.d(1948851599, new PlanScreenLambda(formatter, draft, strings, colors, sender),
                        composer), composer, 56);
                composer.s();
                // The email error shows whenever badEmail is set. The message error, by contrast,
                // also needs the message to be invalid.
                if (emailError) {
                    composer.b0(-141756518);
                    GlassWidgets.drawStyledLabel(strings.emailErr, 12.0F, 700, colors.error(),
                            GlassWidgets.withTestTag(base, "fbEmailErr"), null, 0, null, 0, 0.0F, null, composer, 432, 0,
                            2016);
                } else {
                    composer.b0(-118290569);
                }
                composer.t();
                composer.s();
            } else {
                composer.b0(-1328876024);
            }
            composer.t();
            t.f1_2 privacyPolicy = t.d1_2.a(t.j_2.i(smallGap), y0.d_2.m, composer, 6);
            int privacyKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 privacyLocalMap = composer.z();
            y0.q_2 privacyMaterialized = y0.a_2.c(composer, base);
            x1.j_2 privacyConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(privacyConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 privacySetKeyHash = b3.a_2.l(composer, privacyPolicy, composer, privacyLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), privacyKeyHash)) {
                b3.a_2.o(privacyKeyHash, composer, privacyKeyHash, privacySetKeyHash);
            }
            m0.z_2.v(privacyMaterialized, x1.k_2.b(), composer);
            GlassWidgets.drawStyledLabel("\ud83d\udd12", 12.0F, 0, 0L, null, null, 0, privacyLineHeight, 0, 0.0F, null,
                    composer, 12582966, 0, 1916);
            ContactKind mail = ContactKind.MAIL;
            // The privacy text is strings.getPrivacyMail() for MAIL and strings.privacy otherwise,
            // tagged fbPrivacy.
            GlassWidgets.drawStyledLabel(contactKind == mail ? strings.getPrivacyMail() : strings.privacy,
                    12.0F, 0, colors.secondaryText(), GlassWidgets.withTestTag(base, "fbPrivacy"), null, 0,
                    privacyLineHeight, 0, 0.0F, null, composer, 12582960, 0, 1892);
            composer.s();
            composer.s();
            // The footer is full width with a 1-unit dividerColor border on a square shape. It has
            // padding 20, 12, 20, 20 and spacing 10.
            y0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.s(m2.r_2.j(
                    androidx.compose.foundation.layout.a_2.i(base), 1, colors.dividerColor(), z.e_2.a(0)), outerPadding,
                    mediumGap, outerPadding, outerPadding);
            t.v_2 footerPolicy = t.u_2.a(t.j_2.i(10), start, composer, 6);
            int footerKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 footerLocalMap = composer.z();
            y0.q_2 footerMaterialized = y0.a_2.c(composer, footerModifier);
            x1.j_2 footerConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(footerConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 footerSetKeyHash = b3.a_2.k(composer, footerPolicy, composer, footerLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), footerKeyHash)) {
                b3.a_2.o(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            m0.z_2.v(footerMaterialized, x1.k_2.b(), composer);
            // failed and noMailApp are tested separately, so both notices can appear together
            // above the send button.
            if (draft.getFailed()) {
                composer.b0(-1559361615);
                GlassWidgets.drawStyledLabel(strings.failed, 12.5F, 700, colors.error(),
                        GlassWidgets.withTestTag(base, "fbFailed"), null, 0, spacedLineHeight, 0, 0.0F, null, composer,
                        12583344, 0, 1888);
                composer.t();
            } else {
                composer.b0(-1578877231);
                composer.t();
            }
            // The no-mail block stacks strings.getNoMailApp() in error colour over content from
            // a0.l0_2 mode 8 built with colors and formatter, tagged fbNoMail.
            if (draft.getNoMailApp()) {
                composer.b0(642441760);
                y0.q_2 noMailModifier = GlassWidgets.withTestTag(base, "fbNoMail");
                t.v_2 noMailPolicy = t.u_2.a(t.j_2.i(barHeight), start, composer, 6);
                int noMailKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 noMailLocalMap = composer.z();
                y0.q_2 noMailMaterialized = y0.a_2.c(composer, noMailModifier);
                x1.j_2 noMailConstructor = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(noMailConstructor);
                } else {
                    composer.o0();
                }
                x1.i_2 noMailSetKeyHash = b3.a_2.k(composer, noMailPolicy, composer, noMailLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), noMailKeyHash)) {
                    b3.a_2.o(noMailKeyHash, composer, noMailKeyHash, noMailSetKeyHash);
                }
                m0.z_2.v(noMailMaterialized, x1.k_2.b(), composer);
                GlassWidgets.drawStyledLabel(strings.getNoMailApp(), 12.5F, 700, colors.error(), null, null, 0,
                        spacedLineHeight, 0, 0.0F, null, composer, 12583344, 0, 1904);
                m0.z_2.a(y1.o1_2.c().c(), u0.v_2.d(-2147222695, new a0.l0_2(8, colors, formatter), composer), composer,
                        56);
                composer.s();
            } else {
                composer.b0(-1578877231);
            }
            composer.t();
            // When sending, the icon is swapped for showSpinner and the label for strings.sending.
            // Send opacity targets 1 when the message is valid and 0.5 otherwise (label fbSendOp),
            // and the press callback is attached in both cases.
            boolean sending = draft.getPhase() == SubmitStep.SENDING;
            m0.v2_2 sendAlpha = m.e_2.b(messageValid ? 1.0F : 0.5F, m.d_2.m(250, 6, null), "fbSendOp", composer, 3120);
            y0.q_2 sendSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(base), 54);
            boolean sendAlphaChanged = composer.g(sendAlpha);
            Object sendLayer = composer.P();
            if (sendAlphaChanged || sendLayer == empty) {
                // GraphicsLayerAnimator mode 0 applies sendAlpha to the 54-high, full-width button
                // before it is clipped to radius 16.
                sendLayer = new GraphicsLayerAnimator(sendAlpha, 0);
                composer.l0(sendLayer);
            }
            y0.q_2 sendShape = d5.a_2.q(androidx.compose.ui.graphics.a_2.a(sendSize, (Function1) sendLayer),
                    z.e_2.a(largeGap));
            y0.q_2 sendBackground = androidx.compose.foundation.a_2.b(colors.accent(), sendShape);
            // onSend follows the same rebuild rule as the message callback: a sender field of
            // 2048, or 0x1000 set with composer.i(sender) true.
            int sendChanged = senderBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(sender)) ? 0 : 1;
            Object onSend = composer.P();
            if (sendChanged != 0 || onSend == empty) {
                onSend = new ActionRef(sender);
                composer.l0(onSend);
            }
            y0.q_2 sendModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(sendBackground, 0.97F,
                    (Function0) (b5.h_2) onSend, composer, 0), "fbSend");
            // The button row centres its content with a gap of 8 through t.j_2.k(smallGap,
            // centerHorizontally).
            t.f1_2 sendPolicy = t.d1_2.a(t.j_2.k(smallGap, centerHorizontally), centerVertically, composer, 54);
            int sendKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 sendLocalMap = composer.z();
            y0.q_2 sendMaterialized = y0.a_2.c(composer, sendModifier);
            x1.j_2 sendConstructor = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(sendConstructor);
            } else {
                composer.o0();
            }
            x1.i_2 sendSetKeyHash = b3.a_2.l(composer, sendPolicy, composer, sendLocalMap);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), sendKeyHash)) {
                b3.a_2.o(sendKeyHash, composer, sendKeyHash, sendSetKeyHash);
            }
            m0.z_2.v(sendMaterialized, x1.k_2.b(), composer);
            if (sending) {
                composer.b0(-748008216);
                showSpinner(colors.onAccent(), composer, 0);
                composer.t();
            } else {
                composer.b0(-748007336);
                l1.f_2 sendIcon = IconSet.Send;
                long iconTint = colors.onAccent();
                boolean formatterChanged = composer.g(formatter);
                Object iconLayer = composer.P();
                // FormatterLayerLambda(1, formatter) is rebuilt when composer.g(formatter) is true
                // and is applied to the 18-unit Send icon in onAccent.
                if (formatterChanged || iconLayer == empty) {
                    iconLayer = new FormatterLayerLambda(1, formatter);
                    composer.l0(iconLayer);
                }
                i2.s_2.D(sendIcon, iconTint, fieldRadius, androidx.compose.ui.graphics.a_2.a(base, (Function1) iconLayer),
                        composer, 390, 0);
                composer.t();
            }
            // The label is chosen by priority: sending first, then strings.getSendMail() for MAIL,
            // else strings.send.
            GlassWidgets.drawStyledLabel(sending ? strings.sending : contactKind == mail
                    ? strings.getSendMail() : strings.send, 15.0F, 800, colors.onAccent(), null, null, 1,
                    null, 0, 0.0F, null, composer, 1573296, 0, 1968);
            composer.s();
            composer.s();
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other functions, this one hands its lambda to scope.f instead of setting
            // scope.d.
            scope.f(new DelegatingContentLambda(draft, strings, sender, changed, 1));
        }
    }

    /**
     * Reads an animated colour state: the value is an f1.t_2, and the long in its field a goes to
     * the border call.
     */
    public static final long readGlowColor(m0.v2_2 state) {
        return ((f1.t_2) state.getValue()).a;
    }

    /**
     * Reads the animated bar fraction, which the state holds as a Number, as a float.
     */
    public static final float readBarFraction(m0.v2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads the bar's animated colour the same way readGlowColor does, as the long in field a of
     * the f1.t_2 value.
     */
    public static final long readBarColor(m0.v2_2 state) {
        return ((f1.t_2) state.getValue()).a;
    }

    /**
     * Draws a full-width strip clipped to cornerRadius, filled with background and padded by 4.
     * AnimatedTabRow fills it with count slots using selected, highlight, height, spacing and
     * content.
     */
    public static final void showChoiceRow(int count, Integer selected, long background, float cornerRadius,
            float spacing, float height, Function1 highlight, u0.q_2 content, m0.s_2 composer, int changed) {
        composer.c0(980712689);
        // Only count, selected, background and highlight are tested, in fields 0x6, 0x30, 0x180
        // and 0x180000. The body skips only when dirty under 0x492493 equals 0x492492, and the
        // caller's constant supplies the fields that are not tested here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.e(count) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.f(background) ? 256 : 128)
                | (composer.i(highlight) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            q0.k_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(background,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), z.e_2.a(cornerRadius))), 4), null,
                    u0.v_2.d(-411805369, new AnimatedTabRow(count, selected, highlight, height, spacing, content),
                            composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // IconContentLambda captures every argument and the original changed.
            scope.d = new IconContentLambda(count, selected, background, cornerRadius, spacing, height, highlight,
                    content, changed);
        }
    }

    /**
     * Draws a spinner of size 18. Its rotation runs from 0 to 360 through m.d_2.d on the
     * transition spin with m.d_2.j(m.d_2.m(700, 2, m.u_2.c), 6), applied by GraphicsLayerAnimator
     * mode 2.
     */
    public static final void showSpinner(long color, m0.s_2 composer, int changed) {
        composer.c0(-1409374336);
        int dirty = changed | (composer.f(color) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            m.a0_2 rotation = m.d_2.d(m.d_2.k("spin", composer), 0.0F, 360.0F, m.d_2.j(m.d_2.m(700, 2, m.u_2.c), 6),
                    "spinV", composer, 29112);
            y0.q_2 spinnerSize = androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 18);
            boolean rotationChanged = composer.g(rotation);
            Object rotationLayer = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new GraphicsLayerAnimator(rotation, 2);
                composer.l0(rotationLayer);
            }
            y0.q_2 rotated = androidx.compose.ui.graphics.a_2.a(spinnerSize, (Function1) rotationLayer);
            // a0.e_2(4, color) is passed to m2.r_2.a for drawing and is rebuilt when the colour
            // field reads 4.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onDraw = composer.P();
            if (colorChanged != 0 || onDraw == empty) {
                onDraw = new a0.e_2(4, color);
                composer.l0(onDraw);
            }
            m2.r_2.a(rotated, (Function1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HolderLambda(changed, 0, color);
        }
    }

    // Endless up-and-down bob; the delay is ignored when bit 2 of the defaults mask is set.
    public static final y0.q_2 bobModifier(int period, int delay, m0.s_2 composer, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : delay;
        m.c0_2 transition = m.d_2.k("bob", composer);
        // Each leg of the bob takes half the period with Reverse repeat, so period 2600 gives 1300
        // per leg. The offset is passed negated: a face at index 3 gives -540.
        m.d1_2 tween = m.d_2.m(period / 2, 2, m.u_2.a);
        m.a0_2 progress = m.d_2.d(transition, 0.0F, 1.0F, new m.z_2(tween, m.k0_2.Reverse, offset * -1), "bobV", composer,
                29112);
        // GraphicsLayerAnimator mode 1 turns progress into the layer. It is rebuilt when
        // composer.d(8.0F) or composer.g(progress) is true.
        boolean changed = composer.d(8.0F) | composer.g(progress);
        Object layer = composer.P();
        if (changed || layer == m0.n_2.a) {
            layer = new GraphicsLayerAnimator(progress, 1);
            composer.l0(layer);
        }
        Function1 function = (Function1) layer;
        // Returns a new modifier on y0.n_2.a rather than wrapping one passed in, so callers chain
        // it themselves.
        return androidx.compose.ui.graphics.a_2.a(y0.n_2.a, function);
    }
}
