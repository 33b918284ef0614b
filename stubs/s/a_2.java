/*
 * Stand-in for Compose's span-style encoder (for clip data) under the R8-renamed name s.a_2: writes
 * tagged values into a Parcel (b): c a byte, d a float, e a TextUnit (type byte, then value), f a
 * Color (as a long).
 */
package s;

import android.os.Parcel;

public final class a_2 {
    public final int kind;
    public Parcel b;

    public a_2(int kind) {
        this.kind = kind;
        this.b = Parcel.obtain();
    }

    public final void c(byte value) {
        b.writeByte(value);
    }

    public final void d(float value) {
        b.writeFloat(value);
    }

    public final void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        c((byte) (type == (1L << 32) ? 1 : type == (2L << 32) ? 2 : 0));
        if (type != 0) {
            d(Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
        }
    }

    public final void f(long color) {
        b.writeLong(color);
    }
}
