/*
 * Stand-in under the readable name app.widget.ActionNode: a node with an optional action (onAction),
 * run when the node is acted on (a click or an accessibility action).
 */
package app.widget;

import kotlin.jvm.functions.Function0;

public class ActionNode {
    public Function0 onAction;

    public ActionNode(Function0 onAction) {
        this.onAction = onAction;
    }
}
