/*
 * Reacts to each emitted value in one of two ways picked by kind. Kind 0 treats the value as a
 * focus flag and starts or ends a text-field input session. Any other kind runs a latest-only
 * transform: the running child Job sits in a shared Ref, so each new value cancels and joins the
 * previous child before launching the next. The four untyped slots are cast per kind and must hold
 * the matching types.
 */
package app.ui

import app.flow.FlowChildCancelledException
import app.flow.TransformLatestFlow
import app.input.InputOptions
import app.input.InputService
import app.selection.SelectionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Holds the bodies of two collectors; [kind] selects which one runs.
class ScopedCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val focused = value as Boolean
                val manager = third as SelectionManager
                val state = first as TextFieldState
                // A true value starts a session only when the state also reports focus; every
                // other combination ends the session.
                if (focused && state.hasFocus()) {
                    TextFieldSessions.startSession(second as InputService, state, manager.currentValue(), fourth as InputOptions, manager.mapping)
                } else {
                    TextFieldSessions.endSession(state)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val previous = first as Ref.ObjectRef<Job?>
                val job = previous.element
                // Cancel the previous child and wait for it before starting a new one.
                if (job != null) {
                    job.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val flow = third as TransformLatestFlow
                @Suppress("UNCHECKED_CAST")
                val collector = fourth as FlowCollector<Any?>
                // Keeping the new Job in the shared Ref lets the next emission cancel it, so at
                // most one transform runs at a time.
                previous.element = (second as CoroutineScope).launch {
                    flow.transform(collector, value)
                }
            }
        }
    }
}
