/*
 * Stand-ins for Compose's pointer-input types under readable names (app.pointer.*): a pointer change
 * (PointerChange: consume marks it used) and the pointer scope a press loop runs in (PointerScope:
 * the change of the current gesture, if any).
 */
package app.pointer

interface PointerChange {
    fun consume()
}

interface PointerScope {
    /** The change of the gesture under way, or null. */
    fun currentChange(): PointerChange?
}
