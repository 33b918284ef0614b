/*
 * One-argument callback. Kind 0 passes field a of an e1.b_2 to onSeek. Other kinds pass
 * r1.s_2.g(progress, false) to onProgress and then call a() on the progress argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class PlayerCallbackAdapter implements Function1 {
  public final int kind;
  public final PlayerCallbacks callbacks;

  public PlayerCallbackAdapter(PlayerCallbacks callbacks, int kind) {
    this.kind = kind;
    this.callbacks = callbacks;
  }

  @Override public final Object invoke(Object arg) {
    switch (this.kind) {
      default: {
        r1.t_2 progress = (r1.t_2) arg;
        long effective = r1.s_2.g(progress, false);
        this.callbacks.onProgress(effective);
        progress.a();
        return n4.Unit.a;
      }
      case 0: {
        long ms = ((e1.b_2) arg).a;
        this.callbacks.onSeek(ms);
        return n4.Unit.a;
      }
    }
  }
}
