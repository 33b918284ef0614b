/*
 * Stand-in for Compose's BringIntoViewRequester under the readable name app.relocation.RevealRequester:
 * reveal(rect) asks the scrollable parents to bring that rectangle of the node into view. Nothing
 * scrolls in the stand-in, so the request is recorded (last) and the call returns.
 */
package app.relocation

import app.geometry.Bounds

open class RevealRequester {
    @JvmField var last: Bounds? = null

    open suspend fun reveal(rect: Bounds) {
        last = rect
    }
}
