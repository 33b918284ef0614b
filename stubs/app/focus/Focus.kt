/*
 * Stand-ins for Compose's focus internals under readable names (app.focus.*): the focus state of a
 * target (FocusStatus), a node told of focus changes (FocusEventNode), a focus target node
 * (FocusTarget: attached, its modifier node, its state, invalidateFocus) and the invalidation manager
 * (FocusInvalidator: pending targets and event nodes, the owner with the active and root targets,
 * and whether an invalidation is scheduled).
 */
package app.focus

enum class FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;
}

interface FocusEventNode {
    fun onFocusEvent(state: FocusStatus)
}

open class FocusTarget(@JvmField val node: app.modifier.ChainNode) {
    @JvmField var state = FocusStatus.Inactive
    @JvmField var invalidations = 0

    val isAttached: Boolean
        get() = node.isAttached

    fun focusState(): FocusStatus = state

    fun invalidateFocus() {
        invalidations++
    }

    companion object {
        /** The focus target a focusable node carries. */
        @JvmStatic
        fun from(target: Any?): FocusTarget? = target as? FocusTarget
    }
}

class FocusInvalidator(
    @JvmField val focusTargets: app.collection.NodeSet,
    @JvmField val focusEvents: app.collection.NodeSet,
    @JvmField val owner: Owner,
) {
    /** The focus owner: its active target (null when nothing has focus) and its root target. */
    interface Owner {
        val activeTarget: FocusTarget?
        val rootTarget: FocusTarget
        fun resetFocus()
    }

    @JvmField var scheduled = false
}
