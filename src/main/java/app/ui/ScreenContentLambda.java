/*
 * Bundles many small composable bodies into one Function2, chosen by id, and each body casts arg
 * and arg2 to the two inputs it needs. Cases 0 to 3, 5 to 7 and the default only forward those
 * inputs, with a mask from m0.z_2.x, to another composable or to a method on arg. Cases 4 and 8 to
 * 12 test the incoming mask with composer.S and either draw content or call composer.V. What they
 * draw: a bookmark list, a constant text line, a tagged label inside a box node, a direction-aware
 * label, an editable hash field and a row of two labels.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.strings.HistoryEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.AppColors;
import app.ui2.BrowserScreen2;
import app.ui2.GlassWidgets;
import app.ui2.ThemeDefaults;
import app.ui2.VazirFontFamilies;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function2 {
  /**
   * Selects the branch in invoke; any id outside 0 to 12 goes to the default branch, which casts
   * arg to p.e_2 and arg2 to p.c_2.
   */
  public final int id;
  public final Object arg;
  public final Object arg2;

  /**
   * The leading int is discarded; otherwise this builds the same object as the three-argument
   * constructor.
   */
  public ScreenContentLambda(int unused, int id, Object arg, Object arg2) {
    this.id = id;
    this.arg = arg;
    this.arg2 = arg2;
  }

  public ScreenContentLambda(int id, Object arg, Object arg2) {
    this.id = id;
    this.arg = arg;
    this.arg2 = arg2;
  }

  /**
   * Each branch casts composerArg to m0.s_2 and changedArg to Integer, so a wrong argument type
   * fails with ClassCastException before anything is drawn.
   */
  @Override public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.id) {
      case 0: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        l0.c1_2 initialState = (l0.c1_2) this.arg;
        u0.q_2 content = (u0.q_2) this.arg2;
        // The mask passed to b2_2.c is the constant from m0.z_2.x(49). The incoming changed value
        // is unboxed but not used, though a null changedArg still throws NullPointerException at
        // that step.
        int dirty = m0.z_2.x(49);
        changed.intValue();
        b2_2.c(initialState, content, composer, dirty);
        return n4.Unit.a;
      }

      case 5: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        String title = (String) this.arg;
        u0.q_2 content = (u0.q_2) this.arg2;
        // Same forwarding pattern as case 0, passing the title and the content to
        // BrowserScreen2.Section.
        int dirty = m0.z_2.x(49);
        changed.intValue();
        BrowserScreen2.Section(title, content, composer, dirty);
        return n4.Unit.a;
      }

      case 6: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        String title = (String) this.arg;
        app.ui2.SearchSettings searchSettings = (app.ui2.SearchSettings) this.arg2;
        // Here, in cases 7 and 1, and in the default branch, the forwarded mask comes from
        // m0.z_2.x(1) instead of 49.
        int dirty = m0.z_2.x(1);
        changed.intValue();
        app.cache.transform.AppUtils.SearchSettingsSection(title, searchSettings, composer, dirty);
        return n4.Unit.a;
      }

      case 7: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        String title = (String) this.arg;
        Function1 action = (Function1) this.arg2;
        int dirty = m0.z_2.x(1);
        changed.intValue();
        app.cache.transform.AppUtils.TextActionSection(title, action, composer, dirty);
        return n4.Unit.a;
      }

      case 1: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        d0.g_2 format = (d0.g_2) this.arg;
        d0.c_2 settings = (d0.c_2) this.arg2;
        int dirty = m0.z_2.x(1);
        changed.intValue();
        f0.r_2.a(format, settings, composer, dirty);
        return n4.Unit.a;
      }

      case 2: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        f0.y_2 state = (f0.y_2) this.arg;
        Drawable image = (Drawable) this.arg2;
        // Unlike the other forwarding cases, the call goes to a method on the arg object itself,
        // with the Drawable from arg2.
        int dirty = m0.z_2.x(49);
        changed.intValue();
        state.a(image, composer, dirty);
        return n4.Unit.a;
      }

      case 3: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        y0.q_2 modifier = (y0.q_2) this.arg;
        u0.q_2 content = (u0.q_2) this.arg2;
        int dirty = m0.z_2.x(49);
        changed.intValue();
        l0.e1_2.c(modifier, content, composer, dirty);
        return n4.Unit.a;
      }

      case 4: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        app.strings.BrowserHome entry = (app.strings.BrowserHome) this.arg;
        app.ui2.BrowserScreen screen = (app.ui2.BrowserScreen) this.arg2;
        int dirty = changed.intValue();
        // The body runs only when composer.S returns true. Its second argument is false exactly
        // when the low two bits of dirty equal 2; for example, dirty 6 gives 6 & 3 = 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          int index = 0;
          // Bookmarks are drawn in iteration order, and each gets the string from withIndex(i,
          // "homeBookmark:"), so that string follows position, not the entry.
          for (Object element : entry.bookmarks) {
            int i = index++;
            // index goes negative only after int overflow past Integer.MAX_VALUE entries; then
            // m2.r_2.R() runs and throw null raises NullPointerException.
            if (i < 0) {
              m2.r_2.R();
              throw null;
            }
            HistoryEntry it = (HistoryEntry) element;
            String str = b3.ComposeRuntime.withIndex(i, "homeBookmark:");
            BrowserScreen2.BookmarkRow(it, str, screen, false, composer, 0, 8);
          }
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      case 8: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        AppColors colors = (AppColors) this.arg;
        app.strings.ValueFormatter settings = (app.strings.ValueFormatter) this.arg2;
        int dirty = changed.intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          y0.n_2 modifier = y0.n_2.a;
          y0.q_2 mod = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
          m2.m_2 color = VazirFontFamilies.main;
          // The direction argument is 2 when isRtl is set and 1 otherwise; case 10 applies the
          // same rule to its own formatter.
          int dir = settings.isRtl ? 2 : 1;
          String str = "support@app.example";
          long textColor = colors.textPrimary;
          // The constant text is drawn at 13 and weight 800 in colors.textPrimary with
          // VazirFontFamilies.main; the remaining ints are passed through unchanged.
          GlassWidgets.StyledText(str, 13.0F, 800, textColor, mod, color, 1, null, dir, 0.0F, null, composer, 1794486, 0, 1664);
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      case 9: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        AppColors colors = (AppColors) this.arg;
        app.strings.FeedbackDraft draft = (app.strings.FeedbackDraft) this.arg2;
        int dirty = changed.intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          y0.n_2 modifier = y0.n_2.a;
          // The box modifier is built step by step from the bare modifier: adaptiveWidth with 450
          // and 500, a_2.j with 30, clipping with z.e_2.a(10), foundation.a_2.b with
          // colors.surface, then a_2.r with 12.
          y0.q_2 mod = GlassWidgets.adaptiveWidth(modifier, 450, 500, 0.0F, composer, 3510, 8);
          y0.q_2 mod2 = d5.MathUtils.clip(androidx.compose.foundation.layout.a_2.j(mod, 30), z.e_2.a(10));
          y0.q_2 mod3 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(colors.surface, mod2), 12, 0.0F, 2);
          v1.MeasurePolicy maxIntrinsicHeight = t.n_2.d(y0.d_2.h, false);
          int hash = Long.hashCode(composer.T);
          m0.r1_2 currentCompositeKeyHash = composer.m();
          y0.q_2 modifier2 = y0.a_2.c(composer, mod3);
          x1.l_2.e.getClass();
          x1.j_2 setModifier = x1.k_2.b;
          // Node emission follows the same order as ListContent.RenderItems. It calls e0, then
          // l(setModifier) when composer.S is set or o0 otherwise, then the policy, context, hash
          // and modifier setters, and q(true) closes the node after its text.
          composer.e0();
          if (composer.S) {
            composer.l(setModifier);
          } else {
            composer.o0();
          }
          m0.z_2.v(maxIntrinsicHeight, x1.k_2.f, composer);
          m0.z_2.v(currentCompositeKeyHash, x1.k_2.e, composer);
          x1.i_2 setModifier2 = x1.k_2.g;
          if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
            b3.ComposeRuntime.updateCompositeKeyHash(hash, composer, hash, setModifier2);
          }
          m0.z_2.v(modifier2, x1.k_2.d, composer);
          // The label is FB- joined by concat to a FeedbackDraft field, drawn in colors.accent at
          // 12 and weight 700, with the fbTicket tag applied through GlassWidgets.tagged.
          String stringPlus = b3.ComposeRuntime.concat("FB-", draft.ticket);
          m2.m_2 fontFamily = VazirFontFamilies.main;
          long color = colors.accent;
          y0.q_2 n = GlassWidgets.tagged(modifier, "fbTicket");
          GlassWidgets.StyledText(stringPlus, 12.0F, 700, color, n, fontFamily, 1, null, 0, 0.0F, null, composer, 1769904, 0, 1920);
          composer.q(true);
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      case 10: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        app.strings.ValueFormatter entry = (app.strings.ValueFormatter) this.arg;
        String label2 = (String) this.arg2;
        int dirty = changed.intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          y0.n_2 modifier = y0.n_2.a;
          y0.q_2 mod = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
          // Unlike case 8, the color is 0L, the font family argument is null and 1.5f is passed
          // where case 8 passes null; the text comes from arg2.
          long color = 0L;
          int dir = entry.isRtl ? 2 : 1;
          String text = label2;
          float sp = 13;
          GlassWidgets.StyledText(text, sp, 700, color, mod, null, 1, 1.5f, dir, 0.0F, null, composer, 14180784, 0, 1576);
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      case 11: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        m0.c1_2 hash = (m0.c1_2) this.arg2;
        AppColors colors = (AppColors) this.arg;
        int dirty = changed.intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          // The field shows the current value of the m0.c1_2 in arg2, read through getValue each
          // time this branch runs.
          String stringPlus = (String) hash.getValue();
          y0.n_2 modifier = y0.n_2.a;
          f1.n0_2 fontSettings = new f1.n0_2(colors.cursor);
          // The text style takes colors.textPrimary with a size from q0.k_2.z(12.5), and
          // colors.cursor goes into the f1.n0_2 passed later to ListItem.
          i2.r0_2 settings = new i2.r0_2(colors.textPrimary, q0.k_2.z(12.5), null, m2.j_2.b, 0L, 0, 0L, 16777180);
          Shapes onEdit = new Shapes(2, 121);
          y0.q_2 mod = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
          y0.q_2 mod2 = GlassWidgets.tagged(mod, "hashInput");
          boolean stateChanged = composer.g(hash);
          Object remembered = composer.P();
          // A new FileSelectionResetAction is created and stored with composer.l0 when
          // composer.g(hash) is true or composer.P returns m0.n_2.a; otherwise the remembered
          // instance is reused as onChange.
          if (stateChanged || remembered == m0.n_2.a) {
            remembered = new FileSelectionResetAction(hash, 10);
            composer.l0(remembered);
          }
          Function1 onChange = (Function1) remembered;
          ListComposablesKt.ListItem(stringPlus, onChange, mod2, false, settings, onEdit, null, false, 3, 0, null, null, fontSettings, null, composer, 805306368, 0, 48536);
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      case 12: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        n4.i_2 colors = (n4.i_2) this.arg;
        String hash = (String) this.arg2;
        int dirty = changed.intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
          y0.n_2 modifier = y0.n_2.a;
          y0.q_2 mod = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
          t.g_2 arrangement;
          // The arrangement comes from the isRtl flag of the ValueFormatter read from
          // ThemeDefaults.LocalSettingsState, not from arg: t.j_2.k(4, y0.d_2.r) when it is true,
          // t.j_2.i(4) otherwise.
          if (((app.strings.ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState)).isRtl) {
            arrangement = t.j_2.k(4, y0.d_2.r);
          } else {
            arrangement = t.j_2.i(4);
          }
          t.f1_2 rowMeasurePolicy = t.d1_2.a(arrangement, y0.d_2.m, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.T);
          m0.r1_2 currentCompositeKeyHash = composer.m();
          y0.q_2 modifier2 = y0.a_2.c(composer, mod);
          x1.l_2.e.getClass();
          x1.j_2 setModifier = x1.k_2.b;
          composer.e0();
          if (composer.S) {
            composer.l(setModifier);
          } else {
            composer.o0();
          }
          m0.z_2.v(rowMeasurePolicy, x1.k_2.f, composer);
          m0.z_2.v(currentCompositeKeyHash, x1.k_2.e, composer);
          x1.i_2 setModifier2 = x1.k_2.g;
          if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            b3.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setModifier2);
          }
          m0.z_2.v(modifier2, x1.k_2.d, composer);
          // arg is an n4.i_2. Its a is drawn at 24 and weight 900, tagged with the arg2 string.
          // Its b follows at 12 and weight 700 in f1.t_2.c(0.85F, color), and both labels align on
          // v1.c_2.a.
          String str = (String) colors.a;
          long color = f1.t_2.c;
          v1.l_2 centerVertically = v1.c_2.a;
          y0.q_2 n = GlassWidgets.tagged(new WithAlignmentLineElement(centerVertically), hash);
          GlassWidgets.StyledText(str, 24.0F, 900, color, n, null, 1, 1.25F, 0, 0.0F, null, composer, 14159280, 0, 1824);
          String str2 = (String) colors.b;
          long color2 = f1.t_2.c(0.85F, color);
          m2.m_2 fontFamily = VazirFontFamilies.main;
          GlassWidgets.StyledText(str2, 12.0F, 700, color2, new WithAlignmentLineElement(centerVertically), fontFamily, 1, null, 0, 0.0F, null, composer, 1576368, 0, 1920);
          composer.q(true);
        } else {
          composer.V();
        }
        return n4.Unit.a;
      }

      default: {
        m0.s_2 composer = (m0.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        p.e_2 state = (p.e_2) this.arg;
        p.c_2 state2 = (p.c_2) this.arg2;
        int dirty = m0.z_2.x(1);
        changed.intValue();
        state.a(state2, composer, dirty);
        return n4.Unit.a;
      }
    }
  }
}
