/*
 * Renders the download list's controls as a lazy-list item: a full-width, fixed-height row with
 * the search settings bar and, when controlsState.all is not empty, the start-selection button.
 * The bar has weight 1, so it fills the space the button leaves. When items exist, the bar's
 * modifier also gets end padding of 4 and layers built from SelectorLambda and from ActionLambda
 * bound to listState. A chip index is passed to the bar only in the CHIPS layout.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;

import app.cache.transform.AppUtils;
import app.strings.UiState;
import app.time.SelectorLambda;
import app.ui.ActionLambda;
import app.ui.StateSetterLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadControlsItem implements Function3 {
  public final FileListControlsState controlsState;
  public final o.l1_2 listState;
  public final UiState uiState;
  public final SearchSettings settings;
  public final HeaderFit headerFit;
  public final int chipIndex;
  public final m0.c1_2 toggleState;

  public DownloadControlsItem(FileListControlsState controlsState, o.l1_2 listState, UiState uiState, SearchSettings settings,
      HeaderFit headerFit, int chipIndex, m0.c1_2 toggleState) {
    this.controlsState = controlsState;
    this.listState = listState;
    this.uiState = uiState;
    this.settings = settings;
    this.headerFit = headerFit;
    this.chipIndex = chipIndex;
    this.toggleState = toggleState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    v.c_2 item = (v.c_2) obj;
    m0.s_2 composer = (m0.s_2) obj2;
    int intValue = (Integer) obj3;
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // The second argument to S is false only when intValue & 0x11 equals 16 (bit 4 set, bit 0
    // clear). S decides from both arguments whether to run the body or skip it through V.
    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
      y0.q_2 modifier = y0.n_2.a;
      y0.q_2 rowModifier = GlassWidgets.withTestTag(
          androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.q(
              androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 16, 6), FileSelectionKt.barHeight), "downloadListControls");
      y0.h_2 verticalAlignment = y0.d_2.n;
      t.f1_2 rowPolicy = t.d1_2.a(t.j_2.a, verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      m0.r1_2 compositionContext = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
      x1.l_2.e.getClass();
      x1.j_2 nodeFactory = x1.k_2.b;
      composer.e0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.o0();
      }
      m0.z_2.v(rowPolicy, x1.k_2.f, composer);
      m0.z_2.v(compositionContext, x1.k_2.e, composer);
      x1.i_2 setCompositeKey = x1.k_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
        b3.a_2.o(hashCode, composer, hashCode, setCompositeKey);
      }
      m0.z_2.v(materialized, x1.k_2.d, composer);
      FileListControlsState controls = this.controlsState;
      // all is cast to Collection. Its emptiness drives both the bar's extra modifiers and whether
      // the button appears.
      boolean empty = ((Collection) controls.all).isEmpty();
      o.l1_2 listState = this.listState;
      if (!empty) {
        modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.graphics.a_2.a(
            androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 4, 0.0F, 11), new SelectorLambda(11)),
            new ActionLambda(23, listState));
      }
      // In any layout other than CHIPS, the bar gets null as its selection.
      Integer selected = this.headerFit.layout == ControlsLayout.CHIPS ? Integer.valueOf(this.chipIndex) : null;
      if (!(1.0F > 0.0)) {
        u.a_2.a("invalid weight; must be greater than zero");
      }
      y0.q_2 weighted = new LayoutWeightElement(1.0F, true).c(modifier);
      // The toggle callback is built only while the slot still holds m0.n_2.a, then stored with
      // l0. Later compositions reuse the stored StateSetterLambda.
      Object remembered = composer.P();
      if (remembered == m0.n_2.a) {
        remembered = new StateSetterLambda(this.toggleState, 7);
        composer.l0(remembered);
      }
      Function1 onChange = (Function1) remembered;
      AppUtils.SearchSettingsBar(this.uiState, this.settings, selected, listState, weighted, onChange, composer, 196608);
      // Each branch opens a group with b0. The shared q(false) closes it, and q(true) then ends
      // the row node.
      if (!empty) {
        composer.b0(-151946867);
        FileSelectionKt.StartFileSelectionButton(controls.start, composer, 0);
      } else {
        composer.b0(-423365320);
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.V();
    }
    return n4.z_2.a;
  }
}
