/*
 * Stand-in for Compose's scroll-with-animation controller under the readable name
 * app.scroll.ScrollController: settle() waits for a running scroll animation to end (the stand-in
 * has no frame clock, so animations end at once and settle returns).
 */
package app.scroll

class ScrollController {
    @JvmField var animating = false

    suspend fun settle() {
        animating = false
    }
}
