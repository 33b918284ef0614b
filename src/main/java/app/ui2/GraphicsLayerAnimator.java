/*
 * Drives per-frame layer and drawing updates from one observed state value, with the integer
 * variant choosing which of thirteen behaviours invoke runs. Variants 0 to 11 cast the argument to
 * the graphics-layer scope type and write values derived from the state into it. Those values are
 * the raw float, a scaled lift, or the results of the OnboardingScreens timing helpers fed with
 * the state read as a long. The default branch instead treats the argument as a draw scope and
 * paints a rounded fill proportional to the state, plus a thin edge marker. The state is only read
 * here, so each call reflects its current value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one variant at construction. The argument given to invoke must match
 * that variant's scope type, or the cast throws ClassCastException.
 */
public final class GraphicsLayerAnimator implements Function1 {
    public final int variant;
    /**
     * Read on every call through Number, so it must hold a numeric value. Variants 5 to 10 read it
     * with longValue and the others with floatValue.
     */
    public final m0.v2_2 state;

    public GraphicsLayerAnimator(m0.v2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0, 3 and 4 run identical code, as do 2 and 11, and 7 and 8. They differ only in
        // the variant number the caller passes.
        switch (this.variant) {
            case 0:
                f1.i0_2 graphicsLayerScope = (f1.i0_2) obj;
                // Throws if a null scope is passed. The same guard opens every branch.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                f1.i0_2 graphicsLayerScope2 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Lift is the state times -8, so a state of 0.5 gives -4. The value passed to v is
                // v.b() times lift, which has the opposite sign to v.b() and reaches eight times
                // its magnitude at state 1.
                float lift = ((Number) this.state.getValue()).floatValue() * -8.0f;
                graphicsLayerScope2.v(graphicsLayerScope2.v.b() * lift);
                break;
            case 2:
                f1.i0_2 graphicsLayerScope3 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.i(((Number) this.state.getValue()).floatValue());
                break;
            case 3:
                f1.i0_2 graphicsLayerScope4 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.a(((Number) this.state.getValue()).floatValue());
                break;
            case 4:
                f1.i0_2 graphicsLayerScope5 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.a(((Number) this.state.getValue()).floatValue());
                break;
            case 5:
                f1.i0_2 graphicsLayerScope6 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                // Passes period 3400 with 0 as the second argument. Variant 10 differs only by
                // passing -1400 there.
                float progress = OnboardingScreens.cycleProgress(3400, 0, ((Number) this.state.getValue()).longValue());
                graphicsLayerScope6.v(graphicsLayerScope6.v.b() * progress);
                break;
            case 6:
                f1.i0_2 graphicsLayerScope7 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                // A 5000-period cycleFraction feeds evaluateKeyframes with six pairs in ascending
                // first-component order. The second components are 1 up to 0.33, 0.15 from 0.36 to
                // 0.58, and 1 again from 0.62 to the end. easeInOut is passed along with them.
                graphicsLayerScope7.a(OnboardingScreens.evaluateKeyframes(OnboardingScreens.cycleFraction(5000, 0, ((Number) this.state.getValue()).longValue()), new n4.i_2[]{new n4.i_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.33f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(0.36f), Float.valueOf(0.15f)), new n4.i_2(Float.valueOf(0.58f), Float.valueOf(0.15f)), new n4.i_2(Float.valueOf(0.62f), Float.valueOf(1.0f)), new n4.i_2(Float.valueOf(1.0f), Float.valueOf(1.0f))}, OnboardingScreens.easeInOut));
                break;
            case 7:
                f1.i0_2 graphicsLayerScope8 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                // createPulseSpec gets the same 5000-period fraction and four ascending
                // thresholds. Its a field goes to a, b scales v.b() for v, and f goes to both j
                // and k, so those two always match.
                n4.o_2 createPulseSpec = OnboardingScreens.createPulseSpec(OnboardingScreens.cycleFraction(5000, 0, ((Number) this.state.getValue()).longValue()), 0.33f, 0.38f, 0.56f, 0.61f);
                float floatValue = ((Number) createPulseSpec.a).floatValue();
                float floatValue2 = ((Number) createPulseSpec.b).floatValue();
                float floatValue3 = ((Number) createPulseSpec.f).floatValue();
                graphicsLayerScope8.a(floatValue);
                graphicsLayerScope8.v(graphicsLayerScope8.v.b() * floatValue2);
                graphicsLayerScope8.j(floatValue3);
                graphicsLayerScope8.k(floatValue3);
                break;
            case 8:
                f1.i0_2 graphicsLayerScope9 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                n4.o_2 createPulseSpec2 = OnboardingScreens.createPulseSpec(OnboardingScreens.cycleFraction(5000, 0, ((Number) this.state.getValue()).longValue()), 0.33f, 0.38f, 0.56f, 0.61f);
                float floatValue4 = ((Number) createPulseSpec2.a).floatValue();
                float floatValue5 = ((Number) createPulseSpec2.b).floatValue();
                float floatValue6 = ((Number) createPulseSpec2.f).floatValue();
                graphicsLayerScope9.a(floatValue4);
                graphicsLayerScope9.v(graphicsLayerScope9.v.b() * floatValue5);
                graphicsLayerScope9.j(floatValue6);
                graphicsLayerScope9.k(floatValue6);
                break;
            case 9:
                f1.i0_2 graphicsLayerScope10 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                // Same steps as variants 7 and 8, but the thresholds 0.6, 0.65, 0.9 and 0.96 sit
                // later in the fraction range.
                n4.o_2 createPulseSpec3 = OnboardingScreens.createPulseSpec(OnboardingScreens.cycleFraction(5000, 0, ((Number) this.state.getValue()).longValue()), 0.6f, 0.65f, 0.9f, 0.96f);
                float floatValue7 = ((Number) createPulseSpec3.a).floatValue();
                float floatValue8 = ((Number) createPulseSpec3.b).floatValue();
                float floatValue9 = ((Number) createPulseSpec3.f).floatValue();
                graphicsLayerScope10.a(floatValue7);
                graphicsLayerScope10.v(graphicsLayerScope10.v.b() * floatValue8);
                graphicsLayerScope10.j(floatValue9);
                graphicsLayerScope10.k(floatValue9);
                break;
            case 10:
                f1.i0_2 graphicsLayerScope11 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope11, "$this$graphicsLayer");
                float progress2 = OnboardingScreens.cycleProgress(3400, -1400, ((Number) this.state.getValue()).longValue());
                graphicsLayerScope11.v(graphicsLayerScope11.v.b() * progress2);
                break;
            case 11:
                f1.i0_2 graphicsLayerScope12 = (f1.i0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope12, "$this$graphicsLayer");
                graphicsLayerScope12.i(((Number) this.state.getValue()).floatValue());
                break;
            default:
                // Any variant above 11, or a negative one, lands here and expects a draw scope
                // rather than a layer scope.
                h1.e_2 drawScope = (h1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // c() packs the width's float bits in the high 32 bits and the height's in the low
                // 32. Every offset, size and corner pair built below uses the same packing.
                float fullWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // For a width of 200 and a state of 0.25 the fill is 50 wide. A state of 0 or
                // below draws no fill.
                float filledWidth = ((Number) this.state.getValue()).floatValue() * fullWidth;
                if (filledWidth > 0.0f) {
                    long fillColor = f1.t_2.c;
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                    float cornerRadius = drawScope.D(4);
                    // The fill starts at offset 0L, measures filledWidth by the full height, and
                    // uses D(4) for both corner components.
                    h1.e_2.z0(drawScope, fillColor, 0L, ((Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(filledWidth) << 32)), (((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L)), null, 240);
                }
                // The edge marker is skipped when the state is at or below 0.001 or at or above
                // 0.999, so an empty or full bar shows none.
                if (((Number) this.state.getValue()).floatValue() > 0.001f && ((Number) this.state.getValue()).floatValue() < 0.999f) {
                    long edgeColor = f1.p_2.e(4294956651L);
                    // The marker starts D(1.5) left of the fill's end. For example, a fill of 50
                    // with D(1.5) of 3 puts it at 47.
                    float px = filledWidth - drawScope.D(1.5f);
                    // The clamp stops the marker from starting left of the bar when the fill is
                    // narrower than D(1.5).
                    if (px < 0.0f) {
                        px = 0.0f;
                    }
                    long edgeOffset = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float edgeHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                    // The width D(3) goes in the high half and the full height in the low half.
                    // The corners then use D(1.5) on both axes.
                    long edgeSize = (Float.floatToRawIntBits(edgeHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(drawScope.D(3)) << 32);
                    float px2 = drawScope.D(1.5f);
                    h1.e_2.z0(drawScope, edgeColor, edgeOffset, edgeSize, (((long) Float.floatToRawIntBits(px2) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L)), null, 240);
                    return n4.z_2.a;
                }
                return n4.z_2.a;
        }
        return n4.z_2.a;
    }
}
