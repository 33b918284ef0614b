/*
 * Stand-ins for Compose's SelectionContainer internals under readable names (app.selection.*): a
 * selectable registered with the container (SelectableEntry: its id, text, coordinates, layout), the
 * registry of selectables (SelectionRegistry: by id, and their subselections), the check whether an
 * id is registered (SelectionRegistryChecks), the text field selection manager (SelectionManager:
 * the field's current value and its offset mapping) and the menu filling for a selection
 * (SelectionMenus: Copy, and Select all when the text is not all selected).
 */
package app.selection

import android.content.Context

open class SelectableEntry(
    @JvmField val selectableId: Long,
    private val text: CharSequence,
    private val coords: v1.v_2?,
) {
    /** The selectable's laid-out text, once laid out. */
    @JvmField var layout: Any? = null

    fun coordinates(): v1.v_2? = coords
    open fun getText(): CharSequence = text
    fun layoutResultProvider(): Any? = layout
}

open class SelectionRegistry {
    @JvmField val selectables = LinkedHashMap<Long, SelectableEntry>()
    @JvmField val subselections = m0.k1_2<Any?>(null, null)

    fun register(entry: SelectableEntry) {
        selectables[entry.selectableId] = entry
    }

    fun unregister(entry: SelectableEntry) {
        selectables.remove(entry.selectableId)
    }
}

object SelectionRegistryChecks {
    @JvmStatic
    fun isRegistered(registry: SelectionRegistry, id: Long): Boolean = registry.selectables.containsKey(id)
}

open class SelectionManager(@JvmField val mapping: Any?) {
    @JvmField var value: Any? = null

    fun currentValue(): Any? = value
}

object SelectionMenus {
    /**
     * Fills the menu for the selected text: Copy when there is text, and Select all when enabled;
     * each item runs action with its key.
     */
    @JvmStatic
    fun fillMenu(menu: app.menu.MenuScope, context: Context, selectAllEnabled: Boolean, text: Any?, span: Any?,
                 options: Any?, action: Any?) {
        menu.addSeparator()
        if (text != null) {
            app.menu.MenuItems.addItem(menu, "copy", context.getString(android.R.string.copy), 0, action)
        }
        if (selectAllEnabled) {
            app.menu.MenuItems.addItem(menu, "selectAll", context.getString(android.R.string.selectAll), 1, action)
        }
        menu.addSeparator()
    }
}
