/*
 * Part of the compose-layout stand-in: a draw pass over a LayoutNode tree. Each node's graphicsLayer
 * blocks run against a fresh layer scope (f1.i0_2) and its drawing lambdas (drawBehind,
 * drawWithContent, Canvas) against a no-op canvas scope (h1.c_2). Nothing is drawn; it lets blocks that
 * react to being drawn (animations ending, first-frame callbacks) run as they would for a frame.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawPass {
    private DrawPass() {
    }

    public static void draw(LayoutNode node) {
        List<app.modifier.UiModifier> elements = new ArrayList<>();
        node.modifier.addElementsTo(elements);
        for (app.modifier.UiModifier element : elements) {
            if (element instanceof y0.LayoutElement) {
                y0.LayoutElement layoutElement = (y0.LayoutElement) element;
                if (layoutElement.args.length > 0 && layoutElement.args[0] instanceof Function1) {
                    Function1 block = (Function1) layoutElement.args[0];
                    if (layoutElement.name.equals("graphicsLayer")) {
                        block.invoke(new f1.i0_2());
                    } else if (layoutElement.name.startsWith("draw")) {
                        block.invoke(new h1.c_2());
                    }
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            draw(child);
        }
    }
}
