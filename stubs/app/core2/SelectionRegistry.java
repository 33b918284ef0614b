/*
 * Stand-in for Compose's SelectionRegistrarImpl under the readable name app.core2.SelectionRegistry:
 * one of app.selection.SelectionRegistry (selectables by id, and the subselections by id).
 * sort gives the selectables in their order in the container; the stand-in lays nothing out, so
 * that is the order they registered in.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class SelectionRegistry extends app.selection.SelectionRegistry {
    public final ArrayList sort(Object containerCoordinates) {
        return new ArrayList<>(selectables.values());
    }

    /** The selection in each selectable, by selectable id (empty when nothing is selected). */
    public final Map getSubselections() {
        Object value = subselections.getValue();
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    public final void setSubselections(Map subselectionsById) {
        subselections.setValue(subselectionsById);
    }
}
