/*
 * Readable name of Compose's Composer (app.core2.Composer; Compose runtime stand-in): one class chain
 * with m0.s_2 (the composer a composition makes is one of these); the work is in
 * runtime.ComposerImpl. shouldRender, reuseNode and skipGroup are shouldExecute, useNode and
 * skipToGroupEnd under the names some callers use.
 */
package app.core2;

public class Composer extends app.runtime.Composer {
    public Composer(m0.y_2 composition) {
        super(composition);
    }

    public final boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }
}
