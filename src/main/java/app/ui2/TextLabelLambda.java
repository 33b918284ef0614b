/*
 * Draws a caption from the stored text and size as a composable lambda. The incoming flags are
 * ignored in favor of fixed flags 49 passed through m0.z_2.x, and the third constructor argument
 * is discarded.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
  public final String text;
  public final float size;

  public TextLabelLambda(String text, float size, int _ignored) {
    this.text = text;
    this.size = size;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.s_2 composer = (m0.s_2) obj;
    ((Integer) obj2).getClass();
    int i = m0.z_2.x(49);
    GlassWidgets.drawCaption(this.text, this.size, composer, i);
    return n4.z_2.a;
  }
}
