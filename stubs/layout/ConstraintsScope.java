/*
 * Stand-in for Compose's BoxWithConstraintsScope under the app's readable name layout.ConstraintsScope
 * (compose-layout part of the Compose stand-in): the constraints the content is given (packed as
 * u2.a_2 packs them) and the maximum width in dp. t.BoxConstraintsScope is one.
 */
package layout;

public abstract class ConstraintsScope {
    public final long constraints;

    protected ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public abstract float maxWidth();
}
