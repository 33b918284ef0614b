/*
 * Wraps another q.m1_2 and passes b, c and e straight to it. a and d are answered from two values
 * built by m0.z_2.m around ThresholdCheck, which compare the FileCallbacks offset with zero and
 * with maximum.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScrollStateAdapter implements q.m1_2 {
  public final q.m1_2 delegate;
  public final m0.f0_2 distanceLeft;
  public final m0.f0_2 distanceRight;

  public ScrollStateAdapter(q.m1_2 delegate, FileCallbacks state) {
    this.delegate = delegate;
    this.distanceLeft =
        m0.z_2.m(
            new ThresholdCheck(
                state,
                0
                )
            );
    this.distanceRight =
        m0.z_2.m(
            new ThresholdCheck(
                state,
                1
                )
            );
  }

  /**
   * True while state.offset.h() is above zero, which is the kind 1 check.
   */
  @Override public final boolean a() {
    return (Boolean) this.distanceRight.getValue();
  }

  @Override public final boolean b() {
    return this.delegate.b();
  }

  @Override public final Object c(o.v0_2 priority, Function2 block, u4.c_2 continuation) {
    return this.delegate.c(priority, block, continuation);
  }

  /**
   * True while the offset is below maximum, which is the kind 0 check.
   */
  @Override public final boolean d() {
    return (Boolean) this.distanceLeft.getValue();
  }

  @Override public final float e(float delta) {
    return this.delegate.e(delta);
  }
}
