/*
 * Draws a vertical cursor line at a text offset with alpha taken from drawState, and draws nothing
 * when that alpha is zero. The offset is the high 32 bits of sizeSource.b_3, and the rectangle
 * comes from the text layout at that offset, or all zeros when no layout exists. The stroke width
 * is drawScope.D rounded down, with a minimum of 1. One Paint is created lazily and cached on
 * canvasScope.g, and each property is written only when its current value differs.
 */
package app.ui;

import android.graphics.Paint;

import app.ui.e4_2;
import app.ui.f2_2;
import app.ui.s3_2;
import app.ui.x2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeDrawLambda implements Function1 {
    public final j0.h_2 drawState;
    public final e4_2 sizeCache;
    public final n2.v_2 sizeSource;
    public final f2_2 textLayoutProvider;
    public final f1.n0_2 paintHolder;

    public StrokeDrawLambda(j0.h_2 drawState, e4_2 sizeCache, n2.v_2 sizeSource, f2_2 textLayoutProvider, f1.n0_2 paintHolder) {
        this.drawState = drawState;
        this.sizeCache = sizeCache;
        this.sizeSource = sizeSource;
        this.textLayoutProvider = textLayoutProvider;
        this.paintHolder = paintHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        x1.l0_2 drawScope = (x1.l0_2) obj;
        drawScope.a();
        h1.c_2 canvasScope = drawScope.a;
        float alpha = this.drawState.c.h();
        if (alpha != 0.0f) {
            long selection = this.sizeSource.b_3;
            int i = i2.q0_2.c;
            int offset = (int) (selection >> 32);
            this.sizeCache.a(offset);
            s3_2 layoutResult = this.textLayoutProvider.d();
            e1.c_2 cursorRect = layoutResult == null ? new e1.c_2(0.0f, 0.0f, 0.0f, 0.0f) : layoutResult.a.c(offset);
            float strokeWidth = (float) Math.floor(drawScope.D(x2_2.a));
            if (strokeWidth < 1.0f) {
                strokeWidth = 1.0f;
            }
            float halfWidth = strokeWidth / 2;
            float x = cursorRect.a + halfWidth;
            float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - halfWidth;
            if (x > maxX) {
                x = maxX;
            }
            // Clamps x to the range [halfWidth, width - halfWidth] and leaves the result in
            // halfWidth. For example, width 100, stroke 2 and cursorRect.a 99 give x = 100, which
            // is capped to 99.
            if (!(x < halfWidth)) {
                halfWidth = x;
            }
            // odd stroke widths are centred on a half pixel to stay sharp
            float lineX;
            if ((int) strokeWidth % 2 == 1) {
                lineX = (float) Math.floor(halfWidth) + 0.5f;
            } else {
                lineX = (float) Math.rint(halfWidth);
            }
            // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits. The line runs at one x from y = cursorRect.b_3 to y = cursorRect.d.
            long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursorRect.b_3) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
            f1.r_2 canvas = canvasScope.a.c;
            b6.x_2 paint = canvasScope.g;
            if (paint == null) {
                paint = f1.p_2.g();
                paint.C(1);
                canvasScope.g = paint;
            }
            Paint nativePaint = (Paint) paint.c;
            long size = canvasScope.c();
            // paintHolder.i receives alpha and the canvas size and configures paint first. The
            // checks below then bring the remaining properties to fixed values.
            this.paintHolder.i(alpha, size, paint);
            if (!Intrinsics.areEqual((f1.m_2) paint.e, null)) {
                paint.v(null);
            }
            if (!(paint.b_3 == 3)) {
                paint.t(3);
            }
            if (!(nativePaint.getStrokeWidth() == strokeWidth)) {
                paint.B(strokeWidth);
            }
            if (nativePaint.getStrokeMiter() != 4.0f) {
                nativePaint.setStrokeMiter(4.0f);
            }
            if (paint.o() != 0) {
                paint.z(0);
            }
            if (paint.p() != 0) {
                paint.A(0);
            }
            if (!Intrinsics.areEqual((f1.j_2) paint.f, null)) {
                paint.x(null);
            }
            if (!nativePaint.isFilterBitmap()) {
                paint.w(1);
            }
            canvas.l(start, end, paint);
        }
        return n4.z_2.a;
    }
}
