/*
 * Computes per-frame values for two looping keyframe animations, or inserts a collection into a
 * list; variant decides which. Variants 0 and 1 read a long from the shared m0.v2_2 state and pass
 * it to cycleFraction with a period of 3000 and $index. They run that fraction through several
 * evaluateKeyframes tables and hand the results to the receiver's a, i, j, k and v methods. Other
 * variants cast the argument to a List, call addAll at $index with the stored collection and
 * return its Boolean.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedGraphicsLayer implements Function1 {
    /**
     * 0 and 1 select the keyframe animations. The collection constructor fixes it at 2, so invoke
     * falls through to the list branch.
     */
    public final int variant;
    public final int $index;
    /**
     * Holds either the animation state (second constructor) or the collection to insert (first
     * constructor); invoke casts it according to variant.
     */
    public final Object $context;

    public AnimatedGraphicsLayer(int i, Collection collection) {
        this.variant = 2;
        this.$index = i;
        this.$context = collection;
    }

    public AnimatedGraphicsLayer(m0.v2_2 state, int i, int i2) {
        this.variant = i2;
        this.$context = state;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                long longValue2 = ((Number) ((m0.v2_2) this.$context).getValue()).longValue();
                // $index is passed alongside the period, so instances that share one state can be
                // offset from each other.
                float cycleFraction2 = OnboardingScreens.cycleFraction(3000, this.$index, longValue2);
                // Each pair's first value runs from 0 to 1 along the cycle. This table stays at
                // 1.0 until 0.58, peaks at 1.14 at 0.66 and is back to 1.0 by 0.76, which gives
                // one short pulse per cycle.
                float evaluateKeyframes2 = OnboardingScreens.evaluateKeyframes(cycleFraction2, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.66f), Float.valueOf(1.14f)), new n4.i_2(Float.valueOf(0.76f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(1.0f))}, OnboardingScreens.easeIn);
                graphicsLayerScope2.j(evaluateKeyframes2);
                // The same value goes to both j and k, so the two move in step.
                graphicsLayerScope2.k(evaluateKeyframes2);
                float bounceOffset = OnboardingScreens.evaluateKeyframes(cycleFraction2, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.66f), Float.valueOf(-4.0f)), new n4.i_2(Float.valueOf(0.76f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))}, OnboardingScreens.easeIn);
                // The table peaks at -4 at 0.66, and the result is multiplied by v.b() from the
                // scope itself, so -4 is scaled before it is used.
                graphicsLayerScope2.v(graphicsLayerScope2.v.b() * bounceOffset);
                return n4.z_2.a;
            case 1:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                long longValue = ((Number) ((m0.v2_2) this.$context).getValue()).longValue();
                float cycleFraction = OnboardingScreens.cycleFraction(3000, this.$index, longValue);
                // This table rises from 0 to 1 by 0.14, holds until 0.58 and drops to 0 by 0.68.
                // The value passed to a is therefore 0 for the last third of the cycle.
                graphicsLayerScope.a(OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.14f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.68f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))}, OnboardingScreens.easeOut));
                // Starts at -110 and reaches 0 at 0.58, then overshoots to 26 at 0.68 and stays
                // there. As in variant 0, it is scaled by v.b() before it reaches v.
                float dropOffset = OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(-110.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(0.68f), Float.valueOf(26.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(26.0f))}, OnboardingScreens.easeOut);
                graphicsLayerScope.v(graphicsLayerScope.v.b() * dropOffset);
                graphicsLayerScope.i(OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(-14.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(0.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))}, OnboardingScreens.easeOut));
                // Holds 1.0 until 0.58, then falls to 0.4 by 0.68 and stays there to the end of
                // the cycle.
                float evaluateKeyframes = OnboardingScreens.evaluateKeyframes(cycleFraction, new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.68f), Float.valueOf(0.4f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(0.4f))}, OnboardingScreens.easeOut);
                graphicsLayerScope.j(evaluateKeyframes);
                graphicsLayerScope.k(evaluateKeyframes);
                return n4.z_2.a;
            default:
                // List.addAll inserts the elements starting at $index and shifts later ones along.
                // It throws IndexOutOfBoundsException when $index is negative or beyond the list
                // size, and it returns false for an empty collection.
                return ((List) obj).addAll(this.$index, (Collection) this.$context);
        }
    }
}
