/*
 * Runs the Function2 passed as the first argument with the composer, or calls composer.V when
 * composer.S returns false; it returns Unit either way.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
  public static final ComposableSlot instance = new ComposableSlot();

  @Override
  public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
    Function2 extension = (Function2) contentArg;
    m0.s_2 composer = (m0.s_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // If the caller set neither bit 2 nor bit 4, one of them is filled in from composer.i on the
    // content: 4 when it returns true, 2 when false.
    if ((changed & 6) == 0) {
      changed |= composer.i(extension) ? 4 : 2;
    }
    if (composer.S(changed & 1, (changed & 19) != 18)) {
      extension.invoke(composer, changed & 14);
    } else {
      composer.V();
    }
    return n4.Unit.a;
  }
}
