/*
 * Stand-in for Compose's ComposeView under the name the app uses, view.ContentHostView (Compose
 * runtime stand-in): an Android view hosting a composition. setContent composes the content into
 * a root androidx.compose.ui.node.LayoutNode at once; later state changes recompose it on the main
 * looper (its m0.b2_2 recomposer). The composition is disposed when the view leaves its window.
 */
package view;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import runtime.SubcompositionContext;

public class ContentHostView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private SubcompositionContext parentContext;
    private m0.b2_2 recomposer;
    private m0.y_2 composition;
    private Function2 content;

    public ContentHostView(Context context) {
        super(context);
    }

    /** The context to compose under; null composes under a recomposer of this view's own. */
    public void setParentCompositionContext(SubcompositionContext parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable lambda of composer and changed bits) into the root node. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            if (parentContext != null) {
                recomposer = parentContext.recomposer;
                composition = new m0.y_2(recomposer, root);
                composition.setRootLocals(parentContext.locals);
            } else {
                recomposer = new m0.b2_2();
                composition = new m0.y_2(recomposer, root);
            }
        }
        composition.setContent(content);
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The root of the composed node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    public m0.y_2 getComposition() {
        return composition;
    }

    public m0.b2_2 getRecomposer() {
        return recomposer;
    }

    /** Ends the composition: every remembered value is forgotten, effects are cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            if (parentContext == null && recomposer != null) {
                recomposer.cancel();
            }
            recomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
