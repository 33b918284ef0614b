/*
 * Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope) under its R8-renamed name
 * f1.i0_2 (compose-layout part of the Compose stand-in): what a graphicsLayer block sets. a alpha,
 * j scaleX, k scaleY, i translationY, u translationX, v rotationZ, t transform origin; the fields u
 * (size) and v (density) and b() (pixels per dp) are what the block reads. The app's readable names
 * of it are interfaces it implements.
 */
package f1;

public class i0_2 implements GraphicsLayerScope, graphics.GraphicsLayerScope, graphics.LayerScope,
        app.graphics.LayerScope {
    public long u;
    /** mutatedFields under its R8 name: one bit per field a block changed (32768 the compositing strategy). */
    public int a;
    /** compositingStrategy under its R8 name: 0 auto, 1 offscreen, 2 modulate alpha. */
    public int t;
    public u2.c_2 v = new u2.AndroidDensity(1.0F, 1.0F);
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    /** scaleX under its R8 name (a block reads it back to scale Y alike); j sets both. */
    public float b = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long transformOrigin = p_2.h(0.5F, 0.5F);
    public Object shape;
    public boolean clip;

    @Override
    public void a(float value) {
        alpha = value;
    }

    @Override
    public float b() {
        return v.b();
    }

    @Override
    public void i(float value) {
        translationY = value;
    }

    @Override
    public void j(float value) {
        scaleX = value;
        b = value;
    }

    @Override
    public void k(float value) {
        scaleY = value;
    }

    @Override
    public void t(long value) {
        transformOrigin = value;
    }

    @Override
    public void u(float value) {
        translationX = value;
    }

    @Override
    public void v(float value) {
        rotationZ = value;
    }

    @Override
    public void setAlpha(float value) {
        a(value);
    }

    @Override
    public void setScaleX(float value) {
        j(value);
    }

    @Override
    public void setScaleY(float value) {
        k(value);
    }

    @Override
    public void setShape(Object value) {
        shape = value;
    }

    @Override
    public void setClip(boolean value) {
        clip = value;
    }
}
