/*
 * Holds one static u0.q_2 built around the shared ComposableSlot instance.
 */
package app.ui;

public abstract class ComposableHolder {
  public static final u0.q_2 lambda =
      new u0.q_2(759698998, ComposableSlot.instance, false);
}
