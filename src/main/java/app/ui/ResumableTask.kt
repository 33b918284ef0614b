/*
 * Packs many coroutine bodies into one suspend lambda class, and the variant number fixed at
 * construction picks which body runs. Each constructor sets variant and the captured object.
 * create copies them into a fresh instance bound to a new completion, and invoke calls create and
 * then runs invokeSuspend once with a successful Unit result. invokeSuspend is a hand-written
 * state machine: label records where the body paused, so a later resume with the awaited value
 * re-enters the right branch. Most bodies make one suspending call on the captured object and end
 * with Unit, while variants 1 and 8 collect a flow, 10 loops forever and 11 loops while its scope
 * is active.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.s_2
import app.animation.AnimationSupport
import app.callback.IndexedCallback
import app.collection.ItemBuffer
import app.grid.GridState
import app.input.FocusNode
import app.input.FrameListenerImpl
import app.input.FrameLoopNode
import app.input.GestureCollector
import app.input.GestureNode
import app.input.LongPressNode
import app.layout.RevealSupport
import app.node.NodeLocals
import app.platform.PlatformLocals
import app.platform.ViewConfig
import app.scroll.ScrollController
import app.scroll.ScrollEvents
import app.tasks.TaskRunner
import app.util.PackageUtils
import app.util.PendingAction
import app.work.ScopedWork
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose body is chosen by [variant]. [label] holds the resume point,
 * except for variant 14 where it carries the target item index.
 */
class ResumableTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Picks the body that create and invokeSuspend run. It is set once by a constructor, so an
     * instance runs the same body for its whole life. Values without their own branch in
     * invokeSuspend fall through to the spring animation body.
     */
    val variant: Int
    /**
     * The object the body acts on, cast per variant: a ScopedWork for 0, a Deferred for 2, a
     * MutableState for 5 and a GridState for 14, for example. Variant 11 has it filled from the
     * value argument of create instead.
     */
    var captured: Any? = null
    /**
     * The resume point: 0 before the first run, then the suspension point the body is paused at.
     * Variant 10 uses 0 to 2 and most others 0 and 1, and any other value makes the body throw
     * IllegalStateException. Variant 14 never suspends, so it uses this field for the target item
     * index.
     */
    var label: Int = 0

    /**
     * Builds variant 11 with nothing captured yet. The arity goes to SuspendLambda, and create
     * sets captured from its value argument afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        variant = 11
    }

    /**
     * General constructor, used by create for every variant other than 4, 11 and 14. It always
     * passes arity 2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Variant 4: the captured block is later invoked with this task as its continuation.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        captured = block
    }

    /**
     * Variant 14 keeps the target index in label, so create must pass label back in rather than
     * starting at zero.
     */
    constructor(state: GridState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 14
        captured = state
        label = index
    }

    /**
     * Returns a new instance of the same variant wired to completion, so each invoke starts at
     * label 0, or for variant 14 with the same index. Only variant 11 reads value, storing it as
     * the scope its loop checks; the other variants ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            4 -> ResumableTask(captured as Function1<*, *>, completion as Continuation<Any?>)
            11 -> ResumableTask(2, completion as Continuation<Any?>).also { it.captured = value }
            14 -> ResumableTask(captured as GridState, label, completion as Continuation<Any?>)
            else -> ResumableTask(captured, completion as Continuation<Any?>, variant)
        } as Continuation<Unit>
    }

    /**
     * Creates a new task with p2 as its completion and runs its body once right away. Variant 10
     * reports COROUTINE_SUSPENDED whatever the body returned, because its loop can only leave by
     * suspending or throwing. Variant 14 reports Unit, and every other variant passes on the
     * body's own result, which is COROUTINE_SUSPENDED when the body paused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<Any?>) as ResumableTask
        return when (variant) {
            10 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            14 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body for variant from the point stored in label. Each branch checks result through
     * PackageUtils.requireResult and sets label before starting its suspending call, so a later
     * resume lands in the next case. If the call returns COROUTINE_SUSPENDED, that marker is
     * returned; otherwise the body carries on within this same call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val work = captured as ScopedWork
                        label = 1
                        // The block given to coroutineScope comes from s_2 with the captured work.
                        // coroutineScope returns only after that block and every child coroutine
                        // it launched have finished.
                        val block = s_2(work, null, 10)
                        val outcome = suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val observer = captured as FlowObserver
                        label = 1
                        // The collector gets a newly built ItemBuffer that no earlier run shares,
                        // together with the observer itself.
                        val buffer = ItemBuffer()
                        val flow = observer.source.flow
                        val collector = ObserverCollector(0, buffer, observer)
                        // Collecting never completes normally, so this body always suspends here.
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val deferred = captured as Deferred<*>
                        label = 1
                        // Returns the await outcome directly. That is COROUTINE_SUSPENDED, or the
                        // value of an already completed Deferred, which then becomes this body's
                        // result.
                        return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        PackageUtils.requireResult(result)
                        // Resumed with the awaited value, which getOrThrow hands back as the
                        // task's result.
                        return result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val runner = captured as TaskRunner
                        label = 1
                        // A single suspending call to execute on the runner; the body ends with
                        // Unit once it completes.
                        val outcome = suspend { runner.execute() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val block = captured
                        label = 1
                        // The block receives this task as its continuation, so when it suspends
                        // and later resumes, its value comes back through invokeSuspend at label
                        // 1.
                        val outcome = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                // Clears the state two seconds after a value was set.
                val state = captured as MutableState<Any?>
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        // A null value means there is nothing to clear, so the body ends at once
                        // without any delay. Example: a value "x" waits 2000 ms and then becomes
                        // null.
                        if (state.value != null) {
                            label = 1
                            val outcome = suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when delay finished without suspending. On the resumed
                            // path, the value is cleared at label 1 instead.
                            state.value = null
                        }
                    }

                    1 -> {
                        PackageUtils.requireResult(result)
                        state.value = null
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val action = captured as PendingAction
                        label = 1
                        // A single suspending call to perform on the action; the body ends with
                        // Unit after it.
                        val outcome = suspend { action.perform() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                // Waits for the long-press timeout, then fires the node's callback.
                val node = captured as LongPressNode
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        // The timeout is read through NodeLocals for this node each time the body
                        // starts, not cached across presses.
                        val timeout = (NodeLocals.currentValueOf(node, PlatformLocals.viewConfiguration) as ViewConfig)
                            .longPressTimeoutMillis()
                        label = 1
                        val outcome = suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read after the delay rather than at start, so one replaced or
                // cleared during the wait is the one that runs or is skipped.
                val onLongPress: Function0<*>? = node.onLongPress
                onLongPress?.invoke()
            }

            8 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        // Three mutable holders, each starting at null, are handed to the
                        // collector, so any state it keeps in them outlives a single emitted item.
                        val first = Ref.ObjectRef<Any?>()
                        val second = Ref.ObjectRef<Any?>()
                        val third = Ref.ObjectRef<Any?>()
                        val node = captured as GestureNode
                        val flow = node.interactions.flow
                        val collector = GestureCollector(first, second, third, node)
                        label = 1
                        // Collecting never completes normally, so this body always suspends here.
                        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val node = captured as FocusNode
                        label = 1
                        // Suspends until reveal finishes for this node; the body then ends with
                        // Unit.
                        val outcome = suspend { RevealSupport.reveal(node, null) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                // Endless loop: wait for a signal, then notify the listener on the next frame.
                val node = captured as FrameLoopNode
                // Decides whether the body waits on the channel before the frame loop. It is true
                // on a fresh start or after a frame resume, and false when resuming from the
                // channel receive at label 1.
                var awaitSignal = true
                when (label) {
                    0 -> PackageUtils.requireResult(result)
                    1 -> {
                        PackageUtils.requireResult(result)
                        awaitSignal = false
                    }

                    // Resumed from withFrameNanos: notifies the listener the way the loop would
                    // have had the frame not suspended, then goes back to waiting for a signal.
                    2 -> {
                        PackageUtils.requireResult(result)
                        val listener = node.listener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null channel skips this wait, and the body moves straight to the frame step.
                if (awaitSignal) {
                    val channel = node.channel
                    if (channel != null) {
                        label = 1
                        val outcome = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits for the next frame and notifies the listener if one is set, then
                // waits for the next channel signal. A signal received at label 1 enters here
                // without a second wait, so one signal gives exactly one frame notification.
                while (true) {
                    if (node.listener != null) {
                        val callback = IndexedCallback(23)
                        label = 2
                        val outcome = suspend { withFrameNanos(callback as (Long) -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The listener is read again after the frame and null-checked, so one
                        // cleared during the wait is not notified.
                        val listener = node.listener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }
                    val channel = node.channel
                    if (channel != null) {
                        label = 1
                        val outcome = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            11 -> {
                when (label) {
                    // Labels 0 and 1 share one path: each start or resume re-checks the scope and,
                    // if it is still active, waits for another frame.
                    0, 1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = captured as CoroutineScope
                // Waits for one frame after another while the scope is active.
                while (scope.coroutineContext.isActive) {
                    val callback = IndexedCallback(23)
                    label = 1
                    // The frame clock comes from this task's own context. The captured scope is
                    // used only for the isActive check.
                    val clock = context.monotonicFrameClock
                    val outcome = suspend { clock.withFrameNanos(callback as (Long) -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            12 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        // Only the channel of the captured ScrollEvents is passed on. ChannelTask
                        // runs inside coroutineScope, and its outcome, COROUTINE_SUSPENDED
                        // included, is returned as it is.
                        val channel = (captured as ScrollEvents).channel
                        label = 1
                        val block = ChannelTask(channel, null, 14)
                        return suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        PackageUtils.requireResult(result)
                        // The scope's result becomes this task's result.
                        return result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        val controller = captured as ScrollController
                        label = 1
                        // A single suspending call to settle on the controller; the body ends with
                        // Unit once it completes.
                        val outcome = suspend { controller.settle() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            14 -> {
                // Runs to the end in one call with no suspension point, so label is never advanced
                // and keeps the index.
                PackageUtils.requireResult(result)
                val state = captured as GridState
                val index = label
                val position = state.scrollPosition
                // Moving away from the current position invalidates pending prefetches.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.c()
                    prefetch.b = null
                }
                // The position always becomes the index with offset 0, and lastKey is cleared even
                // when nothing else changed.
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = state.remeasurement
                // If remeasurement is null, the new position is stored but no remeasure is forced
                // here.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        PackageUtils.requireResult(result)
                        // Fallback for any variant without its own branch: springs the owner's
                        // animatable to 0 with stiffness 400 and visibility threshold 0.5. The
                        // body ends with Unit when the animation call returns.
                        val animatable = (captured as AnimationOwner).animatable
                        val target = 0.0f
                        val spec = AnimationSupport.springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                        label = 1
                        val outcome = suspend {
                            AnimationSupport.animateTo(animatable, target, spec, IndexedCallback(20))
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> PackageUtils.requireResult(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        // Shared end for bodies that finished without returning earlier. Variants 2, 12 and 14
        // return before reaching this point.
        return Unit
    }
}
