/*
 * Stand-in for a text context menu item under the readable name requests.ActionRequest: its key,
 * label, id and the action run with the menu state when it is chosen.
 */
package requests;

import kotlin.jvm.functions.Function1;

public final class ActionRequest {
    public final Object key;
    public final String label;
    public final int id;
    public final Function1<Object, Object> action;

    public ActionRequest(Object key, String label, int id, Function1<Object, Object> action) {
        this.key = key;
        this.label = label;
        this.id = id;
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionRequest(key=" + key + ", label=" + label + ", id=" + id + ")";
    }
}
