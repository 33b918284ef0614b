/*
 * Called with a draw scope on every draw, so the fill height follows the latest progress value.
 * Nothing is drawn when that height is zero or negative.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import runtime.ReadableState;

import kotlin.jvm.functions.Function1;

/**
 * Fills the bottom part of the drawing area, as high as the current progress.
 */
public final class ProgressFillDrawer implements Function1 {
    public final long $color;
    public final ReadableState $progressState;

    public ProgressFillDrawer(ReadableState readableState, long color) {
        this.$progressState = readableState;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The size packs the width into the high 32 bits and the height into the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // The fill height is the progress fraction times the area height. For example, progress
        // 0.25 on a 400 px tall area gives 100 px.
        float floatValue = ((Number) this.$progressState.getValue()).floatValue() * intBitsToFloat;
        if (floatValue > 0.0f) {
            float intBitsToFloat2 =
                    Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - floatValue;
            // The top-left corner is x 0 and y equal to the height minus the fill, so 400 minus
            // 100 gives 300 and the rectangle ends exactly on the bottom edge.
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) |
                    (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
            // The rectangle is the full width of the area and the fill height tall, packed in the
            // same high and low bit layout as the size.
            long j = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32) |
                    (4294967295L & Float.floatToRawIntBits(floatValue));
            // The 8 unit corner radius is converted to pixels once and used for both the x and y
            // radius.
            float px = drawScope.toPx(8);
            DrawScope.drawRoundRect(drawScope, this.$color, floatToRawIntBits, j,
                    ((long) Float.floatToRawIntBits(px) << 32) | (4294967295L & Float.floatToRawIntBits(px)), null,
                    240);
        }
        return Unit.INSTANCE;
    }
}
