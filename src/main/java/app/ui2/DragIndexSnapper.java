/*
 * Runs when a drag ends. It compares the offset, signed by directionSign, with a threshold of 55
 * times density.b(), clears isDragging and the offset, and calls onIndexChange only when the index
 * moved.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragIndexSnapper implements Function0 {
  public final int currentIndex;
  public final int directionSign;
  public final u2.c_2 density;
  public final Function1 onIndexChange;
  public final m0.g1_2 dragOffset;
  public final m0.c1_2 isDragging;

  public DragIndexSnapper(int currentIndex, int directionSign, u2.c_2 density, Function1 onIndexChange, m0.g1_2 dragOffset,
      m0.c1_2 isDragging) {
    this.currentIndex = currentIndex;
    this.directionSign = directionSign;
    this.density = density;
    this.onIndexChange = onIndexChange;
    this.dragOffset = dragOffset;
    this.isDragging = isDragging;
  }

  @Override
  public final Object invoke() {
    m.q_2 easing = OnboardingScreens.easeInOut;
    m0.g1_2 offsetState = this.dragOffset;
    float offset = offsetState.h();
    float threshold = this.density.b() * 55.0F;
    // Example: with b() = 2 the threshold is 110. directionSign -1 and offset 130 give delta 130,
    // so index 1 becomes 2, while index 3 stays at 3.
    float delta = (-this.directionSign) * offset;
    int index = this.currentIndex;
    // Move one step (between 0 and 3) once the drag passes the threshold.
    int min = delta > threshold ? Math.min(3, index + 1) : delta < (-threshold) ? Math.max(0, index - 1) : index;
    Boolean bool = Boolean.FALSE;
    this.isDragging.setValue(bool);
    offsetState.i(0.0F);
    if (min != index) {
      Integer num = min;
      this.onIndexChange.invoke(num);
    }
    return n4.z_2.a;
  }
}
