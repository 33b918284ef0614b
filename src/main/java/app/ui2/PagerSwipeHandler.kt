package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The onboarding pager's swipe, gesture after gesture: while a finger is down the drag is flagged
 * (isDragging) and its sideways travel in pixels summed in dragOffset, the pager following it (one
 * page per widthPx, against the swipe; direction is -1 for right-to-left layouts); when the finger
 * lifts, DragIndexSnapper turns the travel into at most one page step and reports it through
 * onPageChanged. A tap without travel changes nothing.
 */
class PagerSwipeHandler(
    private val dragOffset: m0.g1_2,
    private val isDragging: m0.c1_2<*>,
    private val page: Int,
    private val direction: Int,
    private val density: u2.c_2,
    private val onPageChanged: Function1<Any?, Any?>,
    private val coroutineScope: m5.b0_2,
    private val pager: m.c_2,
    private val widthPx: Float,
) : PointerInputEventHandler {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: r1.y_2, continuation: s4.c_2<Any?>): Any? {
        val node = scope as r1.l0_2
        val loop: suspend () -> Unit = {
            while (true) {
                node.gesture(swipe as Function2<Any?, Any?, Any?>)
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private val swipe: suspend (r1.k0_2) -> Unit = { events ->
        val down = q.e2_2.b(events, false, r1.m_2.Main)
        var lastX = r1.s_2.x(down.c)
        @Suppress("UNCHECKED_CAST")
        (isDragging as m0.c1_2<Any?>).setValue(true)
        dragOffset.i(0.0F)
        while (true) {
            val change = events.a(r1.m_2.Main).a.firstOrNull { it.a == down.a }
            if (change == null || !change.d) {
                break
            }
            val x = r1.s_2.x(change.c)
            dragOffset.i(dragOffset.h() + (x - lastX))
            lastX = x
            change.a()
            if (widthPx > 0.0F) {
                val position = page - direction * dragOffset.h() / widthPx
                pager.snapTo(position)
            }
        }
        DragIndexSnapper(page, direction, density, onPageChanged, dragOffset, isDragging).invoke()
    }
}
