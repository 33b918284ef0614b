/*
 * Stand-in for Compose's ComposeView under the name the app uses, view.ContentHostView (Compose
 * runtime stand-in): an Android view hosting a composition. setContent composes the content into
 * a root androidx.compose.ui.node.LayoutNode at once; later state changes recompose it on the main
 * looper (its m0.b2_2 recomposer). The composition is disposed when the view leaves its window.
 * The host provides the composition locals Compose's host view provides: configuration, context,
 * lifecycle owner, density, layout direction, clipboard, software keyboard and focus manager.
 */
package view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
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
                composition.setRootLocals(m0.r1_2.of(rootLocals()));
            }
        }
        composition.setContent(content);
    }

    /** The values the host gives the composition's locals. */
    protected m0.v1_2[] rootLocals() {
        Configuration configuration = getResources().getConfiguration();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null && getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) getContext();
        }
        m0.v1_2[] platform = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.provide(this);
        d1.i_2 focusManager = force -> clearFocus();
        m0.v1_2[] host = {
            new m0.v1_2(s3.b_2.a, owner),
            new m0.v1_2(y1.o1_2.h, new u2.AndroidDensity(metrics.density, configuration.fontScale)),
            new m0.v1_2(y1.o1_2.n, configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? u2.m_2.Rtl : u2.m_2.Ltr),
            new m0.v1_2(y1.o1_2.e, new y1.i_2(getContext())),
            new m0.v1_2(y1.o1_2.p, new y1.SoftKeyboardImpl(this)),
            new m0.v1_2(y1.o1_2.i, focusManager),
        };
        m0.v1_2[] all = new m0.v1_2[platform.length + host.length];
        System.arraycopy(platform, 0, all, 0, platform.length);
        System.arraycopy(host, 0, all, platform.length, host.length);
        return all;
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
