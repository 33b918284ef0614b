/*
 * Stand-in for Compose's GraphicsLayerScope under the app's readable name app.graphics.LayerScope
 * (compose-layout part of the Compose stand-in): the same scope as f1.i0_2, by its property setters.
 */
package app.graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setShape(Object shape);

    void setClip(boolean clip);
}
