/*
 * Implements one Function1 whose invoke switches on the selector fixed at construction, so each
 * selector from 0 to 24 acts as a separate small function. Any other value, including the 25 set
 * by the two-argument constructor, falls to the default branch. Each branch answers a character
 * test, packs or unpacks two floats in one long, builds a modified copy, or acts on its argument
 * and returns z_2.a. Each branch casts p to the type it expects, so an argument of another type
 * raises ClassCastException.
 */
package app.time;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.strings.DownloadItem;
import app.strings.PlanForm;

import f1.i0_2;
import f1.t_2;

import f2.k_2;
import f2.v_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core2.j1_2;
import app.core2.x0_2;

import app.loader.l_2;

import m0.r1_2;

import app.flow.r_2;

import n4.z_2;

import o4.m_2;

import v.o_2;

import w.k0_2;

import x1.l0_2;

/**
 * Shared function object; the selector decides which body runs.
 */
public final class SelectorLambda implements Function1 {
    public final int selector;

    // This overload always selects the default branch.
    public SelectorLambda(int selector, o_2 defaults) {
        this.selector = 25;
    }

    public SelectorLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p) {
        var idx = this.selector;
        var defaultValueUnit = z_2.a;
        switch (idx) {
            default:
                var modifierScope = (k0_2) p;
                return defaultValueUnit;
            // Case 0 accepts upper or lower T, and cases 1 and 2 accept only ':'.
            case 0:
                char ch0 = (Character) p;
                if (ch0 != 'T' && ch0 != 't') {
                    return false;
                } else {
                    return true;
                }
            case 1:
                var charListener = (Character) p;
                if (charListener != ':') {
                    return false;
                } else {
                    return true;
                }
            case 2:
                charListener = (Character) p;
                if (charListener != ':') {
                    return false;
                } else {
                    return true;
                }
            case 3:
                charListener = (Character) p;
                // Accepts '0' to '9', because ':' is the character right after '9' and so serves
                // as an exclusive upper bound.
                if (charListener < '0' || charListener >= ':') {
                    return false;
                } else {
                    return true;
                }
            case 4:
                e1.b_2 dotToTransformSpec = (e1.b_2) p;
                long packed = dotToTransformSpec.a;
                // Masking clears the sign bit of each 32-bit half. If both halves then equal
                // 0x7fc00000, the float NaN pattern, x0_2.a is returned; otherwise the high half
                // is x and the low half is y.
                if ((packed & 0x7fffffff7fffffffL) != 0x7fc00000_7fc00000L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat
                            ((int) (dotToTransformSpec.a & 4294967295L));
                    return new l_2(x, y);
                } else {
                    return x0_2.a;
                }
            case 5:
                l_2 floatPairForPaintingDot = (l_2) p;
                float xPos = floatPairForPaintingDot.a;
                float yPos =  floatPairForPaintingDot.b;
                // Reverses case 4: x's raw bits go to the high 32 bits and y's to the low 32 bits,
                // masked so y's sign does not spread into the high half.
                var left = ((long) Float.floatToRawIntBits(xPos)) << 32;
                var right = Float.floatToRawIntBits(yPos) & 4294967295L;
                var packedValue = left | right;
                return new e1.b_2(packedValue);
            case 6:
                long offsetInfo = (Long) p;
                return new j1_2(offsetInfo);
            case 7:
                var jsonBuilder = (a6.h_2) p;
                jsonBuilder.c = true;
                return defaultValueUnit;
            case 8:
                var graphicsLayerScope = (i0_2) p;
                graphicsLayerScope.a(0.45F);
                return defaultValueUnit;
            case 9:
                var listOfBrushId = (List) p;
                return m_2.E0(listOfBrushId);
            case 10:
                var downItem = (DownloadItem) p;
                return downItem.id;
            case 11:
                graphicsLayerScope = (i0_2) p;
                graphicsLayerScope.getClass();
                // Field a gets bit 32768 and t becomes 1 only when t is not already 1, so repeated
                // calls leave a unchanged after the first.
                if (graphicsLayerScope.t != 1) {
                    graphicsLayerScope.a |= 32768;
                    graphicsLayerScope.t = 1;
                }
                return defaultValueUnit;
            case 12:
                var semanticsBuilder = (k_2) p;
                return defaultValueUnit;
            case 13:
                semanticsBuilder = (k_2) p;
                return defaultValueUnit;
            case 14:
                var planForm = (PlanForm) p;
                // Returns a PlanForm.copy that passes more negated, with null, 0 and false in the
                // other slots and 8191 as the last argument.
                return PlanForm.copy(planForm, null, null, 0, 0, null, null, null,
                        0, false, null, null, null,
                        null, !planForm.more, 8191);
            case 15:
                planForm = (PlanForm) p;
                // Works like case 14 but negates nightOnly, with 16127 as the last argument.
                return PlanForm.copy(planForm, null, null, 0, 0, null, null, null,
                        0, !planForm.nightOnly, null, null, null,
                        null, false, 16127);
            case 16:
                var drawScope = (h1.e_2) p;
                // Reads drawScope.c() as a packed pair, with the high 32 bits as width and the low
                // 32 bits as height. h0 is called twice with a colour from t_2.c(0.16F, baseColor)
                // and drawScope.D(1): first with points (0, 0) and (width, 0), then with (0,
                // height) and (width, height).
                long baseColor = t_2.c;
                long topColor = t_2.c(0.16F, baseColor);
                long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32;
                long endPosition = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long topEnd = (long) Float.floatToRawIntBits(
                        Float.intBitsToFloat(
                                (int) (drawScope.c() >> 32)
                        )) << 32 | Float.floatToRawIntBits(0.0f)
                        & 4294967295L;
                float strokeWidth = 1;

                h1.e_2.h0(drawScope, topColor, startOffset | endPosition, topEnd,
                        drawScope.D(strokeWidth), null, 496);

                long bottomColor = t_2.c(0.16F, baseColor);
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                long bottomStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float bottomHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));

                h1.e_2.h0(drawScope, bottomColor, bottomStart,
                        (long) Float.floatToRawIntBits(width) << 32 |
                                Float.floatToRawIntBits(bottomHeight) & 0xffffffffL,
                        drawScope.D(strokeWidth), null, 496);

                return defaultValueUnit;
            case 17:
                var objForCustomThumb = (k_2) p;
                var pdmTag = new i2.g_2("PDM");
                h5.c_2[] semanticKeys = v_2.a;
                // Passes r_2.A applied to an i2.g_2 built from "PDM" to d under the key f2.t_2.z.
                objForCustomThumb.d(f2.t_2.z, r_2.A(pdmTag));
                return defaultValueUnit;
            case 18:
                downItem = (DownloadItem) p;
                return downItem.id;
            case 19:
                var objForCustomThumb2 = (i0_2) p;
                objForCustomThumb2.i(45.0F);
                return defaultValueUnit;
            case 20:
                var shouldLoadRequest = (m.h_2) p;
                return defaultValueUnit;
            case 21:
                var invoke = (Function0) p;
                // Runs the given Function0 at once and discards its result.
                invoke.invoke();
                return defaultValueUnit;
            case 22:
                var unwrap = (l0_2) p;
                unwrap.a();
                return defaultValueUnit;
            case 23:
                var errorLogger = (Long) p;
                errorLogger.getClass();
                return defaultValueUnit;
            case 24:
                var compositionIntf = (r1_2) p;
                var provideCompositionLocal = AndroidCompositionLocals_androidKt.b;
                compositionIntf.getClass();
                var androidContext = (Context) m0.z_2.s(compositionIntf, provideCompositionLocal);
                // Returns q.f_2.b when the Context taken from the composition local reports the
                // android.software.leanback feature, and q.c_2.c otherwise.
                if (!androidContext.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    q.d_2.a.getClass();
                    return q.c_2.c;
                }
                return q.f_2.b;
        }
    }
}
