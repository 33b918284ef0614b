/*
 * Zero-argument callback that calls onStop on the target for kind 0 and onCancel for every other
 * kind, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
  public final int kind;
  public final PlayerCallbacks target;

  public DismissCallback(PlayerCallbacks target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object invoke() {
    switch (this.kind) {
      default: {
        this.target.onCancel();
        return n4.Unit.a;
      }
      case 0: {
        this.target.onStop();
        return n4.Unit.a;
      }
    }
  }
}
