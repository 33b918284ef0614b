/*
 * For each span, emits one layout node that uses the shared BoxMeasurePolicy and runs the span's
 * Function3 content on the text cut from start to end. Bits 2/4 and 16/32 of the mask are filled
 * in from composer.g on the text and composer.i on the spans, and composer.S then chooses between
 * emitting the nodes and calling composer.V. Afterwards a DispatchLambda holding changed, text and
 * spans is stored on the m0.w1_2 from composer.u, when that is non-null.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListContent {
  public static final n4.i_2 DefaultPair;
  static {
    o4.u_2 selection = o4.u_2.a;
    DefaultPair = new n4.i_2(selection, selection);
  }

  public static final void RenderItems(i2.g_2 text, List spans, m0.s_2 composer, int changed) {
    composer.c0(-1794596951);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer.g(text) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.i(spans) ? 32 : 16;
    }
    if (composer.S(dirty & 1, (dirty & 19) != 18)) {
      int len = spans.size();
      int idx = 0;
      while (idx < len) {
        int i = idx++;
        i2.e_2 span = (i2.e_2) spans.get(i);
        Function3 content = (Function3) span.a;
        int start = span.b;
        int end = span.c;
        // The policy is stored through composer.l0 only when composer.P returns m0.n_2.a; later
        // passes get the cached BoxMeasurePolicy back.
        Object remembered = composer.P();
        if (remembered == m0.n_2.a) {
          remembered = BoxMeasurePolicy.instance;
          composer.l0(remembered);
        }
        v1.MeasurePolicy measurePolicy = (v1.MeasurePolicy) remembered;
        int compositeKeyHash = Long.hashCode(composer.T);
        m0.r1_2 compositionContext = composer.m();
        y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
        x1.l_2.e.getClass();
        x1.j_2 factory = x1.k_2.b;
        composer.e0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.o0();
        }
        m0.z_2.v(measurePolicy, x1.k_2.f, composer);
        m0.z_2.v(compositionContext, x1.k_2.e, composer);
        x1.i_2 setCompositeKeyHash = x1.k_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
          b3.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        m0.z_2.v(modifier, x1.k_2.d, composer);
        // content receives field b of the subSequence result, the composer and mask 0; q(true)
        // then closes this span's node before the next span starts.
        content.invoke(text.subSequence(start, end).b, composer, 0);
        composer.q(true);
      }
    } else {
      composer.V();
    }
    m0.w1_2 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DispatchLambda(changed, 0, text, spans);
    }
  }
}
