/*
 * Stand-ins for two small pieces of Compose's selection UI under readable names in app.ui:
 * CapturedAction (kind 9: the action of the selection context menu; it runs with the chosen item's
 * key: "copy" copies the selection, "selectAll" selects all, through the selection manager it
 * captured) and TaggedViews (render: runs again a captured composable content with the composer).
 */
package app.ui

import android.content.Context
import app.core2.UndoManager

class CapturedAction(
    @JvmField val kind: Int,
    @JvmField val manager: UndoManager,
    @JvmField val context: Context,
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        when (key) {
            "copy" -> manager.copy()
            "selectAll" -> manager.selectAll()
        }
        return Unit
    }
}

object TaggedViews {
    @JvmStatic
    fun render(content: Function1<*, *>, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?) -> Any?).invoke(composer)
    }
}
