/*
 * Packs several composable bodies into one two-argument lambda. prefix picks the body, and the
 * untyped slots value, next, extra and last hold its inputs. The typed constructors set prefix 0
 * (recent sites list) and 1 (history entries plus an all-history button). The generic constructor
 * accepts any prefix, and each case casts the slots to the types it expects. Cases 2 to 6 and the
 * default forward the slots to one composable each, with fixed flags passed through m0.z_2.x.
 */
package app.ui2;

import java.util.ArrayList;

import app.cache.transform.AppUtils;
import app.strings.BrowserHome;
import app.strings.HistoryEntry;
import app.strings.RecentSite;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.strings.WebStrings;
import app.ui.SwitchTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionLambda implements Function2 {
  public final int prefix;
  public final Object value;
  public final Object next;
  public final Object extra;
  public final Object last;

  public HomeSectionLambda(BrowserHome home, WebStrings strings, ValueFormatter formatter, BrowserScreen screen) {
    prefix = 0;
    this.value = home;
    this.next = strings;
    this.extra = formatter;
    this.last = screen;
  }

  /**
   * colors goes into extra and strings into next, matching the casts in case 1.
   */
  public HomeSectionLambda(BrowserHome home, AppColors colors, BrowserScreen screen, WebStrings strings) {
    prefix = 1;
    this.value = home;
    this.extra = colors;
    this.last = screen;
    this.next = strings;
  }

  /**
   * changed is accepted but not stored.
   */
  public HomeSectionLambda(Object s, Object s2, Object s3, Object s4, int changed, int prefix) {
    this.prefix = prefix;
    this.value = s;
    this.next = s2;
    this.extra = s3;
    this.last = s4;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.prefix) {
      case 0: {
        BrowserHome home = (BrowserHome) this.value;
        WebStrings web = (WebStrings) this.next;
        ValueFormatter formatter = (ValueFormatter) this.extra;
        BrowserScreen screen = (BrowserScreen) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        int index = 0;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Each site's key is its position combined with homeSite: through b3.a_2.c.
          for (Object site : home.sites) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow. In that case m2.r_2.R is called and
            // null is thrown.
            if (index < 0) {
              m2.r_2.R();
              throw null;
            }
            RecentSite recentSite = (RecentSite) site;
            String host = recentSite.host;
            String pCountText = web.sitesCount.format(recentSite.count, formatter);
            String pKey = b3.a_2.c(index, "homeSite:");
            // Both checks are evaluated because | is used rather than ||. The handler is rebuilt
            // when either check reports a change or the slot still holds m0.n_2.a, and it is
            // stored with l0 for reuse.
            boolean changed2 = composer.i(screen) | composer.g(recentSite);
            Object onClick = composer.P();
            if (changed2 || onClick == m0.n_2.a) {
              onClick = new SwitchTask(16, screen, recentSite);
              composer.l0(onClick);
            }
            BrowserScreen2.titledRow(host, pCountText, pKey, null, false, (Function0) onClick, composer, 24576,
                8);
            index = nextIndex;
          }
        } else {
          composer.V();
        }
        return n4.z_2.a;
      }
      case 1: {
        BrowserHome home = (BrowserHome) this.value;
        AppColors pdmColors = (AppColors) this.extra;
        BrowserScreen screen = (BrowserScreen) this.last;
        WebStrings web = (WebStrings) this.next;
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // This group wraps only the history loop and is closed by q(false) before the button is
          // built.
          composer.b0(656692052);
          int index = 0;
          for (Object entry : home.recent) {
            int nextIndex = index + 1;
            if (index < 0) {
              m2.r_2.R();
              throw null;
            }
            // Each entry's key is its position combined with homeRecent:.
            BrowserScreen2.historyItem((HistoryEntry) entry, b3.a_2.c(index, "homeRecent:"), screen,
                false, composer, 0, 8);
            index = nextIndex;
          }
          composer.q(false);
          z.d_2 shape = z.e_2.a(12);
          y0.q_2 clipped = d5.a_2.q(y0.n_2.a, shape);
          y0.q_2 background = androidx.compose.foundation.a_2.b(pdmColors.surface2, clipped);
          boolean changed3 = composer.i(screen);
          Object onClick = composer.P();
          // The button's handler is rebuilt only when screen changed or the slot is empty.
          if (changed3 || onClick == m0.n_2.a) {
            onClick = new PresenterActionRunner(screen, 8);
            composer.l0(onClick);
          }
          y0.q_2 pressable = GlassWidgets.withPressEffect(background, 0.0F, (Function0) onClick, composer, 1);
          y0.q_2 testTag = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(pressable, 14, 9), "homeAllHistory");
          // The button is a box node aligned with y0.d_2.a that holds the allHistory label in the
          // accent color; q(true) closes it.
          v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.a, false);
          int compositeKey = Long.hashCode(composer.T);
          m0.r1_2 localMap = composer.m();
          y0.q_2 modifier = y0.a_2.c(composer, testTag);
          x1.l_2.e.getClass();
          x1.j_2 nodeFactory = x1.k_2.b;
          composer.e0();
          if (composer.S) {
            composer.l(nodeFactory);
          } else {
            composer.o0();
          }
          m0.z_2.v(boxPolicy, x1.k_2.f, composer);
          m0.z_2.v(localMap, x1.k_2.e, composer);
          x1.i_2 setCompositeKey = x1.k_2.g;
          if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
            b3.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
          }
          m0.z_2.v(modifier, x1.k_2.d, composer);
          GlassWidgets.drawStyledLabel(web.allHistory, 13.0F, 800, pdmColors.accent, null, null, 0, null,
              0, 0.0F, null, composer, 432, 0, 2032);
          composer.q(true);
        } else {
          composer.V();
        }
        return n4.z_2.a;
      }
      case 2: {
        UiState filter = (UiState) this.value;
        SearchSettings items = (SearchSettings) this.next;
        HeaderFit state = (HeaderFit) this.extra;
        Function1 onItemSelected = (Function1) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only unboxed here. Every forwarding case passes fixed flags
        // through m0.z_2.x instead: 3073, 1 or 385.
        AppUtils.SearchSettingsPanel(filter, items, state, onItemSelected, composer, m0.z_2.x(3073));
        break;
      }
      case 3: {
        UiState filter = (UiState) this.value;
        SearchSettings items = (SearchSettings) this.next;
        Function1 onItemSelected = (Function1) this.extra;
        Function2 content = (Function2) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        AppUtils.SearchSettingsContent(filter, items, onItemSelected, content, composer, m0.z_2.x(1));
        break;
      }
      case 4: {
        ArrayList items = (ArrayList) this.value;
        String selectedItem = (String) this.next;
        String testTagPrefix = (String) this.extra;
        Function1 onItemSelected = (Function1) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        PlanScreens.ChipGroup(items, selectedItem, testTagPrefix, onItemSelected, composer, m0.z_2.x(385));
        break;
      }
      case 5: {
        String items = (String) this.value;
        y0.q_2 action = (y0.q_2) this.next;
        String testTagPrefix = (String) this.extra;
        Function1 onItemSelected = (Function1) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        PlanScreens.Stepper(items, action, testTagPrefix, onItemSelected, composer, m0.z_2.x(385));
        break;
      }
      case 6: {
        String items = (String) this.value;
        String label = (String) this.next;
        String unit = (String) this.extra;
        y0.q_2 modifier = (y0.q_2) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        DialScreens.drawTitledLabel(items, label, unit, modifier, composer, m0.z_2.x(385));
        break;
      }
      // Any prefix other than 0 to 6 lands here, so the slots must hold a String, an n4.i_2, a
      // y0.q_2 and a String.
      default: {
        String value = (String) this.value;
        n4.i_2 items = (n4.i_2) this.next;
        y0.q_2 subtitle = (y0.q_2) this.extra;
        String actions = (String) this.last;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        DialScreens.statItem(value, items, subtitle, actions, composer, m0.z_2.x(3073));
        break;
      }
    }

    return n4.z_2.a;
  }
}
