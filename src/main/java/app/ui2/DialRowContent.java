/*
 * Draws the body of a dial row as a composable lambda: a column sized from scale, whose contents
 * depend on draggingHandle. While draggingHandle holds an index, it shows a drag label, the
 * dragged time through DragTimeContent with Ltr direction provided, and the span's duration.
 * Otherwise it shows the title, the span text and a pill row with the start and end clock times on
 * either side of a chevron. Title and span colors follow the current value of contentAlpha. Each
 * group opened with b0 and each node opened below is closed by a matching q call within the same
 * branch.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.strings.CommonLists;
import app.strings.DurationStrings;
import app.strings.ErrorMessages;
import app.strings.ValueFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialRowContent implements Function2 {
  public final float scale;
  public final ErrorMessages strings;
  public final AppColors colors;
  public final ValueFormatter formatter;
  public final int startTime;
  public final int endTime;
  public final String title;
  public final String spanText;
  public final m0.c1_2 draggingHandle;
  public final m0.c1_2 dragValue;
  public final m0.v2_2 contentAlpha;

  public DialRowContent(float scale, ErrorMessages strings, AppColors colors, ValueFormatter formatter, int startTime,
      int endTime, String title, String spanText, m0.c1_2 draggingHandle, m0.c1_2 dragValue, m0.v2_2 contentAlpha) {
    this.scale = scale;
    this.strings = strings;
    this.colors = colors;
    this.formatter = formatter;
    this.startTime = startTime;
    this.endTime = endTime;
    this.title = title;
    this.spanText = spanText;
    this.draggingHandle = draggingHandle;
    this.dragValue = dragValue;
    this.contentAlpha = contentAlpha;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.s_2 composer = (m0.s_2) obj;
    int intValue = (Integer) obj2;
    Float nine = 9.0F;
    // composer.S gets bit 0 of the flags and whether the two low bits differ from 2. When it
    // returns false, the whole body is skipped through V.
    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
      y0.i_2 alignment = y0.d_2.h;
      y0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(alignment);
      float scale = this.scale;
      // Size is 176 times scale, e.g. 176 * 0.9 = 158.4.
      y0.q_2 sized = androidx.compose.foundation.layout.a_2.w(aligned, 176 * scale);
      y0.g_2 columnAlignment = y0.d_2.q;
      t.h_2 arrangementStart = t.j_2.a;
      // Spacing is scaled (6 * scale) between the column's children but left unscaled for the pill
      // row further down.
      float spacing = 6;
      y0.h_2 rowAlignment = y0.d_2.n;
      t.v_2 columnPolicy = t.u_2.a(t.j_2.j(spacing * scale), columnAlignment, composer, 48);
      int compositeKey = Long.hashCode(composer.T);
      m0.r1_2 localMap = composer.m();
      y0.q_2 columnModifier = y0.a_2.c(composer, sized);
      x1.l_2.e.getClass();
      x1.j_2 nodeFactory = x1.k_2.b;
      composer.e0();
      // When composer.S is true a node is created from nodeFactory, otherwise o0 is called. Then
      // measure policy, local map, composite key and modifier are set in that order; the pill row
      // repeats this sequence.
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      x1.i_2 setMeasurePolicy = x1.k_2.f;
      m0.z_2.v(columnPolicy, setMeasurePolicy, composer);
      x1.i_2 setLocalMap = x1.k_2.e;
      m0.z_2.v(localMap, setLocalMap, composer);
      x1.i_2 setCompositeKey = x1.k_2.g;
      // The composite key is written only when S is true or the remembered value differs from the
      // key.
      if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
        b3.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
      }
      x1.i_2 setModifier = x1.k_2.d;
      m0.z_2.v(columnModifier, setModifier, composer);
      Integer num = (Integer) this.draggingHandle.getValue();
      AppColors pdmColors = this.colors;
      ValueFormatter valueFormatter = this.formatter;
      int start = this.startTime;
      int end = this.endTime;
      y0.n_2 modifierCompanion = y0.n_2.a;
      // A non-null handle means a drag is in progress. Index 0 selects dragStartLabel and any
      // other index selects dragEndLabel.
      if (num != null) {
        composer.b0(-1815491861);
        int intValue2 = num;
        ErrorMessages errorMessages = this.strings;
        GlassWidgets.drawStyledLabel(intValue2 == 0 ? errorMessages.dragStartLabel : errorMessages.dragEndLabel, 12.0F, 700,
            pdmColors.ink2, GlassWidgets.withTestTag(modifierCompanion, "dragLabel"), null, 1, null, 0, 0.0F, null, composer,
            1573296, 0, 1952);
        m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(-400406184,
            new DragTimeContent(valueFormatter, scale, pdmColors, this.dragValue), composer), composer, 56);
        // durationMinutes(start, end) is multiplied by 60000 before formatMinutes, e.g. 90 becomes
        // 5,400,000. The result replaces {d} in durationFormat.
        GlassWidgets.drawStyledLabel(j5.u_2.Z0(((DurationStrings) errorMessages.durationStrings.U).durationFormat, "{d}",
            valueFormatter.formatMinutes(CommonLists.durationMinutes(start, end) * 60000L)),
            12.0F, 0, pdmColors.ink2, null, null, 1, null, 0, 0.0F, nine, composer, 1572912, 6, 948);
        composer.q(false);
      } else {
        composer.b0(-1814862840);
        long ink2 = pdmColors.ink2;
        m0.v2_2 alpha = this.contentAlpha;
        // The alpha is read from contentAlpha during composition and combined with ink2 here and
        // with ink for the span below.
        long titleColor = f1.t_2.c(((Number) alpha.getValue()).floatValue(), ink2);
        GlassWidgets.drawStyledLabel(this.title, 11.5F, 700, titleColor, null, null, 1, null, 0, 0.0F, nine, composer, 1573296, 6, 944);
        // The size never drops below 24 * 0.85 = 20.4. Scale 0.7 still gives 20.4, while scale 1.2
        // gives 28.8.
        float spanSize = 24.0F * (scale < 0.85F ? 0.85F : scale);
        long ink = pdmColors.ink;
        long spanColor = f1.t_2.c(((Number) alpha.getValue()).floatValue(), ink);
        y0.q_2 withTestTag = GlassWidgets.withTestTag(modifierCompanion, "span");
        Float valueOf = 1.15F;
        Float minSize = 13.0F;
        GlassWidgets.drawStyledLabel(this.spanText, spanSize, 900, spanColor, withTestTag, null, 2, valueOf, 3, 0.0F, minSize,
            composer, 14156160, 6, 544);
        // The pill is clipped to a shape built from 99, filled with surfaceSolid and padded 11 by
        // 5.
        y0.q_2 clipped = d5.a_2.q(modifierCompanion, z.e_2.a(99));
        y0.q_2 pill = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(pdmColors.surfaceSolid, clipped), 11, 5);
        t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(spacing), rowAlignment, composer, 54);
        int rowKey = Long.hashCode(composer.T);
        m0.r1_2 rowLocalMap = composer.m();
        y0.q_2 rowModifier = y0.a_2.c(composer, pill);
        composer.e0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.o0();
        }
        m0.z_2.v(rowPolicy, setMeasurePolicy, composer);
        m0.z_2.v(rowLocalMap, setLocalMap, composer);
        if (composer.S || !Intrinsics.areEqual(composer.P(), rowKey)) {
          b3.a_2.o(rowKey, composer, rowKey, setCompositeKey);
        }
        m0.z_2.v(rowModifier, setModifier, composer);
        // Both ends go through formatClockFromSeconds, while the duration above passes the same
        // start and end to durationMinutes.
        String startText = valueFormatter.formatClockFromSeconds(start);
        long startColor = pdmColors.ink;
        m2.m_2 startFont = ThemeDefaults.themedIconOutline(composer);
        GlassWidgets.drawStyledLabel(startText, 12.0F, 700, startColor, GlassWidgets.withTestTag(modifierCompanion, "dialStart"),
            startFont, 1, null, 0, 0.0F, null, composer, 1573296, 0, 1920);
        l1.f_2 chevron = IconSet.ChevronLeft;
        long iconColor = pdmColors.ink2;
        float iconSize = 12;
        // The chevron is turned around unless the formatter is right-to-left.
        float rotation;
        if (valueFormatter.isRtl) {
          rotation = 0.0F;
        } else {
          rotation = 180.0F;
        }
        y0.q_2 iconModifier;
        y0.q_2 endModifier;
        // With no rotation, icon and end label share the bare modifier. With rotation, only the
        // icon gets the graphics layer, so in both cases the end label's modifier is
        // modifierCompanion.
        if (rotation == 0.0F) {
          iconModifier = modifierCompanion;
          endModifier = iconModifier;
        } else {
          iconModifier = androidx.compose.ui.graphics.a_2.b(modifierCompanion, 0.0F, 0.0F, 0.0F, rotation, null, 524031);
          endModifier = modifierCompanion;
        }
        AppUtils.TintedIcon(chevron, iconColor, iconSize, iconModifier, composer, 390, 0);
        String s2 = valueFormatter.formatClockFromSeconds(end);
        long endColor = pdmColors.ink;
        m2.m_2 endFont = ThemeDefaults.themedIconOutline(composer);
        GlassWidgets.drawStyledLabel(s2, 12.0F, 700, endColor, GlassWidgets.withTestTag(endModifier, "dialEnd"), endFont, 1, null, 0,
            0.0F, null, composer, 1573296, 0, 1920);
        // q(true) closes the pill row node, then q(false) closes the group opened by
        // b0(-1814862840).
        composer.q(true);
        composer.q(false);
      }
      // Closes the column node opened above, after either branch.
      composer.q(true);
    } else {
      composer.V();
    }
    return n4.z_2.a;
  }
}
