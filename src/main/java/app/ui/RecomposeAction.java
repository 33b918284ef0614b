/*
 * Holds one composable call and its argument so it can run again as a two-argument function. Kind
 * 0 calls ErrorResult.apply with a modifier, and kind 1 calls DialScreens.SpeedViewTip with search
 * settings. The Integer argument is only read, and mask is passed on through m0.z_2.x, with bit 0
 * set for SpeedViewTip.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.ui2.DialScreens;
import app.ui2.SearchSettings;

// Composable content re-invoked on recomposition; kind selects which one.
public final class RecomposeAction implements Function2 {
  public final int kind;
  public final Object target;
  public final int mask;

  public RecomposeAction(int ignored, int mask, y0.q_2 modifier) {
    this.kind = 0;
    this.target = modifier;
    this.mask = mask;
  }

  public RecomposeAction(SearchSettings settings, int mask) {
    this.kind = 1;
    this.target = settings;
    this.mask = mask;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        m0.s_2 composer = (m0.s_2) p0;
        ((Integer) p1).getClass();
        invoke2(composer);
        break;
      }
      default: {
        m0.s_2 composer = (m0.s_2) p0;
        ((Integer) p1).intValue();
        DialScreens.SpeedViewTip((SearchSettings) this.target, composer, m0.z_2.x(this.mask | 1));
      }
    }
    return n4.z_2.a;
  }

  private void invoke2(m0.s_2 composer) {
    m0.s_2 composer2 = composer;
    ErrorResult.apply(m0.z_2.x(1), this.mask, composer2, (y0.q_2) this.target);
  }

}
