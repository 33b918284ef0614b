/*
 * Stand-in for Compose's text layout holder under the readable name app.textlayout.LayoutHolder: the
 * measurer that lays the text out, its last result (result), and the layout of the field's text
 * (layout: the text it was made for, and the box of each character).
 */
package app.textlayout

class LayoutHolder(@JvmField val measurer: Measurer) {
    /** Lays out under constraints, for a layout direction, in a measure context. */
    interface Measurer {
        fun measure(constraints: Long, layoutDirection: Any?, context: Any?): Any?
    }

    /** The text a layout was made for. */
    class Content(@JvmField val text: String)

    /** What a layout was asked to lay out. */
    class Request(@JvmField val content: Content)

    /** A laid-out text: its request and the box of the character at each offset. */
    class Layout(@JvmField val request: Request, private val boxes: (Int) -> app.geometry.Bounds) {
        fun boundsAt(offset: Int): app.geometry.Bounds = boxes(offset)
    }

    @JvmField var result: Any? = null
    lateinit var layout: Layout
}
