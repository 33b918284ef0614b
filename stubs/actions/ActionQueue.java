/*
 * Stand-in for Compose's text context menu builder under the readable name actions.ActionQueue: what
 * menu items are added to; requests holds them in order (c0.ContextMenu is one).
 */
package actions;

import java.util.List;

public interface ActionQueue {
    List<Object> getRequests();
}
