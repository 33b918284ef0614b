/*
 * Implements l0.q_2 by returning, from b(), the long given to the constructor.
 */
package app.ui;

public final class LongHolder implements l0.q_2 {
  public final long value;

  public LongHolder(long value) {
    this.value = value;
  }

  @Override public final long b() {
    return this.value;
  }
}
