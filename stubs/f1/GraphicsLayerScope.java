/*
 * Stand-in for Compose's GraphicsLayerScope under the app's readable name f1.GraphicsLayerScope
 * (compose-layout part of the Compose stand-in): f1.i0_2 is one. a alpha, j scaleX, k scaleY,
 * i translationY, u translationX, v rotationZ, t transform origin; b() pixels per dp.
 */
package f1;

public interface GraphicsLayerScope {
    void a(float alpha);

    float b();

    void i(float translationY);

    void j(float scaleX);

    void k(float scaleY);

    void t(long transformOrigin);

    void u(float translationX);

    void v(float rotationZ);
}
