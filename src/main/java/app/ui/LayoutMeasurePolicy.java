/*
 * Measure policy with two modes, chosen by kind. Kind 0 reports the constraint size from u2.a_2.h
 * and u2.a_2.g and leaves placement to a TaggedLambda holding the children and this policy. Any
 * other kind treats owner as a List whose size, count, splits the children into a left group and a
 * right group. The left group is measured first to find its widest child, the right group gets the
 * width that remains, and the row heights plus gaps give the total height that LayoutLambda lays
 * out.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui2.LayoutLambda;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements v1.MeasurePolicy {
  public final int kind;
  public final Object owner;

  public LayoutMeasurePolicy(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final v1.MeasureResult measure(v1.MeasureScope scope, List ms, long cs) {
    switch (this.kind) {
      default: {
        // Two columns: the first count measurables on the left, the rest on the right, one row per pair
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(ms, "ms");
        int count = ((List) this.owner).size();
        int hGap = scope.X(10);
        int vGap = scope.X(8);
        Iterable lIdx = o4.m_2.z0(ms, count);
        ArrayList leftPl = new ArrayList(o4.n_2.W(lIdx, 10));
        for (Object item : lIdx) {
          v1.Measurable measurable = (v1.Measurable) item;
          leftPl.add(measurable.e(u2.b_2.b(0, 0, 15)));
        }
        Iterator widths = leftPl.iterator();
        // An empty leftPl makes this throw NoSuchElementException, so this mode needs at least one
        // left child.
        if (!widths.hasNext()) {
          throw new NoSuchElementException();
        }
        int maxWidth = ((v1.Placeable) widths.next()).a;
        while (widths.hasNext()) {
          int width = ((v1.Placeable) widths.next()).a;
          if (maxWidth < width) {
            maxWidth = width;
          }
        }
        int leftColW = maxWidth;
        // Example: a width of 400, a widest left child of 120 and a gap of 10 leave 270 for each
        // right child; a negative result is clamped to 0.
        int rightW = u2.a_2.h(cs) - leftColW - hGap;
        if (rightW < 0) rightW = 0;
        Iterable rIdx = o4.m_2.f0(count, ms);
        ArrayList rightPl = new ArrayList(o4.n_2.W(rIdx, 10));
        for (Object item : rIdx) {
          v1.Measurable measurable = (v1.Measurable) item;
          rightPl.add(measurable.e(u2.b_2.b(rightW, 0, 13)));
        }
        g5.b_2 rows = d5.MathUtils.until(0, count);
        ArrayList heights = new ArrayList(o4.n_2.W(rows, 10));
        g5.c_2 rowIterator = (g5.c_2) rows.iterator();
        while (rowIterator.f) {
          int i = rowIterator.nextInt();
          // Row i takes the taller of left child i and right child i; with fewer than count right
          // children, rightPl.get(i) throws IndexOutOfBoundsException.
          int h = Math.max(((v1.Placeable) leftPl.get(i)).b, ((v1.Placeable) rightPl.get(i)).b);
          heights.add(Integer.valueOf(h));
        }
        ArrayList rowH = heights;
        int totalW = u2.a_2.h(cs);
        int totalH = 0;
        for (Object element : rowH) {
          int it = ((Number) element).intValue();
          totalH += it;
        }
        // Gaps sit only between rows: three rows of 20 with a gap of 8 give 60 + 16 = 76.
        totalH += (count - 1) * vGap;
        LayoutLambda layoutLambda =
            new LayoutLambda(count, leftPl, rowH, rightPl, leftColW, hGap, vGap);
        return scope.K(totalW, totalH, o4.v_2.a, layoutLambda);
      }
      case 0: {
        int layoutWidth = u2.a_2.h(cs);
        int layoutHeight = u2.a_2.g(cs);
        TaggedLambda taggedLambda = new TaggedLambda(0, ms, this);
        return scope.K(layoutWidth, layoutHeight, o4.v_2.a, taggedLambda);
      }
    }
  }
}
