/*
 * Stand-ins for Compose's gesture internals under readable names (app.gesture.*): the drag state a
 * draggable drags through (DragState: its target, drag(onDelta, onFinish)), the drag spec and scope
 * types, the node a drag's target comes from (GestureNode.targetFor), handlers registered with an
 * owner (Handler, HandlerOwner), the scroll delta a wheel collects (ScrollAccumulator), the press
 * scope (PressHandler: awaitRelease) and the per-gesture press loop (PressLoop), and awaitGestures,
 * the text-selection gesture loop.
 *
 * The stand-in's tree is clicked, never dragged or long-pressed, so no drag or selection gesture
 * starts: drag returns without deltas and awaitGestures waits until it is cancelled.
 */
package app.gesture

import app.geometry.Point
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

interface DragSpec

interface DragScope

interface GestureEvent

interface GestureListener

class GestureState {
    @JvmField var active = false
}

class DragState {
    @JvmField var target: Any? = null
    @JvmField var dragging = false

    /** Runs a drag: deltas would go to onDelta; no pointer moves here, so it ends at once. */
    suspend fun drag(onDelta: Any?, onFinish: Any?) {
        dragging = false
    }
}

open class GestureNode(@JvmField val target: Any?) : y0.p_2() {
    companion object {
        /** The drag target of holder for spec: the node's own target. */
        @JvmStatic
        fun targetFor(holder: GestureNode, spec: DragSpec): Any? = holder.target
    }
}

class Handler(@JvmField val onEvent: (Any?) -> Unit)

class HandlerOwner {
    /** The handlers registered with the owner. */
    class Registry {
        @JvmField val handlers = ArrayList<Handler>()

        fun register(handler: Handler) {
            handlers.add(handler)
        }

        fun unregister(handler: Handler) {
            handlers.remove(handler)
        }
    }

    @JvmField val registry = Registry()
}

class ScrollAccumulator {
    @JvmField var pendingDelta = 0f
}

/** The scope of a press: release/cancel end it; awaitRelease tells whether it ended in a release. */
open class PressHandler {
    private var ended = CompletableDeferred<Boolean>()

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    fun reset() {
        ended = CompletableDeferred()
    }

    suspend fun awaitRelease(): Boolean = ended.await()
}

/**
 * One press gesture: onPress runs (launched, with the press position) and the loop waits for the end;
 * a release calls onRelease with the position.
 */
class PressLoop(
    private val scope: CoroutineScope,
    private val onPress: suspend (PressHandler, Point) -> Unit,
    private val onRelease: (Point) -> Unit,
    private val owner: PressHandler,
) : suspend (Any?) -> Unit {
    @JvmField var position: Point? = null

    override suspend fun invoke(pointerScope: Any?) {
        val at = position ?: return
        owner.reset()
        scope.launch { onPress(owner, at) }
        if (owner.awaitRelease()) {
            onRelease(at)
        }
    }
}

/** The text-selection gesture loop: waits for gestures until cancelled (none come in the stand-in). */
suspend fun awaitGestures(scope: Any?, onEvent: Function1<*, *>, state: GestureState, listener: GestureListener) {
    state.active = true
    try {
        awaitCancellation()
    } finally {
        state.active = false
    }
}
