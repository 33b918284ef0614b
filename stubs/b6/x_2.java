/*
 * Stand-in for Compose's AndroidPaint under its R8-renamed name b6.x_2: the Compose paint over an
 * Android Paint (c). b_3 is its blend mode (3 SrcOver), e its shader and f its path effect (null when
 * none). Setters: u colour (a packed Compose colour, ARGB in the high 32 bits), B stroke width, C style
 * (0 fill, 1 stroke), t blend mode, v shader, x path effect, z stroke cap (0 butt, 1 round, 2 square),
 * A stroke join (0 miter, 1 round, 2 bevel), w filter quality (0 none, else filtered); o and p read the
 * cap and join.
 */
package b6;

import android.graphics.Paint;

public class x_2 {
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b_3 = 3;
    public Object e;
    public Object f;

    public final void u(long color) {
        c.setColor((int) (color >>> 32));
    }

    public final void B(float width) {
        c.setStrokeWidth(width);
    }

    public final void C(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void t(int blendMode) {
        b_3 = blendMode;
    }

    public final void v(Object shader) {
        e = shader;
        c.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public final void x(Object pathEffect) {
        f = pathEffect;
        c.setPathEffect(pathEffect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) pathEffect : null);
    }

    public final int o() {
        Paint.Cap cap = c.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void z(int cap) {
        c.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int p() {
        Paint.Join join = c.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void A(int join) {
        c.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void w(int filterQuality) {
        c.setFilterBitmap(filterQuality != 0);
    }
}
