/*
 * Stand-in for Compose's bringIntoView under the readable name app.layout.RevealSupport: reveal(node,
 * rect) asks the scrollable parents of node to bring rect (the whole node when null) into view.
 * Nothing scrolls in the stand-in, so the request is recorded (lastNode, lastRect) and the call
 * returns.
 */
package app.layout

object RevealSupport {
    @JvmField var lastNode: Any? = null
    @JvmField var lastRect: Any? = null

    @JvmStatic
    suspend fun reveal(node: Any?, rect: Any?) {
        lastNode = node
        lastRect = rect
    }
}
