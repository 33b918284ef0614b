package app.ui;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
  public final int kind;
  public final FileCallbacks state;

  public ThresholdCheck(FileCallbacks state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Only kind 0 gives the maximum check; any other value gives the start check.
   */
  @Override public final Object invoke() {
    switch (this.kind) {
      case 0: {
        // Offset has not yet reached the maximum
        FileCallbacks state = this.state;
        // Both values are read on every call, so the result follows the current offset.
        return state.offset.h() < state.maximum.h();
      }
      default: {
        // Offset is past the start
        return this.state.offset.h() > 0.0F;
      }
    }
  }
}
