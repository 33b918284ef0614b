/*
 * Part of the compose-layout stand-in under the app's readable name render.DrawScopeHolder: the shape a
 * text item draws its background in (kept and handed on by the app).
 */
package render;

public class DrawScopeHolder {
    public final Object shape;

    public DrawScopeHolder(Object shape) {
        this.shape = shape;
    }
}
