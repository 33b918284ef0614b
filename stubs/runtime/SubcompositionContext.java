/*
 * Part of the Compose runtime stand-in (Compose's CompositionContext; the readable name
 * runtime.CompositionContext is used by the app for the locals map): what a composition made
 * below another one (a dialog, a subcomposed layout) takes from its parent: the recomposer that
 * drives it and the composition locals in effect where it is made.
 */
package runtime;

public class SubcompositionContext extends slots.ParentContext {
    public final m0.b2_2 recomposer;
    public final m0.r1_2 locals;

    public SubcompositionContext(m0.b2_2 recomposer, m0.r1_2 locals) {
        this.recomposer = recomposer;
        this.locals = locals;
    }

    /** A composition of content into root below this context. */
    public m0.y_2 compose(androidx.compose.ui.node.LayoutNode root, kotlin.jvm.functions.Function2 content) {
        m0.y_2 composition = new m0.y_2(recomposer, root);
        composition.setRootLocals(locals);
        composition.setContent(content);
        return composition;
    }
}
