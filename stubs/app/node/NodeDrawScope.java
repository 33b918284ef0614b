/*
 * Stand-in for Compose's ContentDrawScope under the app's readable name app.node.NodeDrawScope: a draw
 * scope (app.drawing.DrawScope) that can also draw the content of the node it draws for (drawContent).
 */
package app.node;

public interface NodeDrawScope extends app.drawing.DrawScope {
    void drawContent();
}
