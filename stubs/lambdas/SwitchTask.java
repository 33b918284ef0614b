/*
 * Stand-in for the magnifier-size setters of Compose's text selection (one class for R8's merged
 * Function1 lambdas: kind 0 for a selection container, kind 3 for a text field) under the name
 * app.actions2.DispatchLambda gives them, SwitchTask. The setter gets the magnifier's size in dp (a
 * boxed Size: width and height as float bits) and stores it, converted to whole pixels with the
 * density, as a unit.DensityValue (width in the high 32 bits, height in the low) in the size state
 * the magnifier-centre getter (lambdas.Function0Dispatch) reads.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

public final class SwitchTask implements Function1<Object, Object> {
    public final unit.Density density;
    public final runtime.ValueState size;
    public final int kind;

    public SwitchTask(unit.Density density, runtime.ValueState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = ((app.geometry.PackedSize) dpSize).packed;
        int width = density.X(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.X(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        size.setValue(new unit.DensityValue(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
