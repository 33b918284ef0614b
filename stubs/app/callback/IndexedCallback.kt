/*
 * Stand-in for small library callbacks that R8 merged under the readable name
 * app.callback.IndexedCallback: kind 23 is a frame callback (withFrameNanos) and kind 20 an
 * animation's per-frame block (animateTo), both with nothing to do for each frame but let it pass.
 */
package app.callback

class IndexedCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
