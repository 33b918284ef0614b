/*
 * Measures every child with the incoming constraints, collects the results in order, and reports a
 * size taken from u2.a_2.h and u2.a_2.g. Placement is left to an ActionLambda that holds the
 * measured list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements v1.MeasurePolicy {
  /**
   * One shared stateless instance, which ListContent.RenderItems caches as the measure policy for
   * each span node.
   */
  public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();

  @Override public final v1.MeasureResult measure(v1.MeasureScope scope, List ms, long cs) {
    List placeables = new ArrayList(ms.size());
    int i = 0;
    int n = ms.size();
    while (i < n) {
      int i2 = i++;
      v1.Measurable measurable = (v1.Measurable) ms.get(i2);
      placeables.add(measurable.e(cs));
    }
    int layoutWidth = u2.a_2.h(cs);
    int layoutHeight = u2.a_2.g(cs);
    ActionLambda actionLambda = new ActionLambda(1, placeables);
    return scope.K(layoutWidth, layoutHeight, o4.v_2.a, actionLambda);
  }
}
