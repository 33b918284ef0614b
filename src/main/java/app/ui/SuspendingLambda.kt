/*
 * Runs one of several coroutine bodies from a single SuspendLambda subclass, and the integer kind
 * fixed at construction chooses which one. A caller invokes it with a value and a completion.
 * invoke asks create for a fresh instance that copies kind, first and second, and for some kinds
 * stores the invoked value in first, then starts invokeSuspend on that copy. invokeSuspend is a
 * resumable state machine: label records which suspending call was reached, so a later resume
 * continues after that call. The bodies share only first and second, whose meaning depends on
 * kind, and some bodies overwrite first so a value survives suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.ui

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend lambda class serving several bodies: [kind] picks the body,
 * [first] and [second] hold the values it works on.
 */
class SuspendingLambda : SuspendLambda, continuation.TaskContinuation<Any?>, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 to 22 have their own branches,
     * and any other value runs the last body, which create normalizes to 23.
     */
    val kind: Int
    /**
     * Mutable because kinds 14, 15, 22 and the last body write a job or scope here before
     * suspending. create fills it from the invoked value for kinds 14, 15, 18, 19, 22 and the
     * default.
     */
    var first: Any?
    val second: Any?

    var label: Int = 0

    /**
     * Constructor for kind 8, holding a classifier that may be null and the function that is later
     * called with it; the arity 2 given to super matches the Function2 this class implements.
     */
    constructor(classifier: TextClassifier?, function: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        first = classifier
        second = function
    }

    /**
     * General constructor that copies both captured values unchanged; create uses it for every
     * kind whose first is not taken from the invoked value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null because create overwrites it right away with the invoked value.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = null
        this.second = second
    }

    /**
     * Each call gets its own instance from create, so label and first never leak between
     * invocations, and the body starts at label 0 with Unit as its initial result.
     */
    override operator fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val body = create(value, completion)
        return when (kind) {
            // These bodies never complete normally, so the caller only sees suspension.
            2, 3, 6, 7, 10, 22 -> {
                // Any exception from the body propagates out of invoke; otherwise the body's
                // return value is discarded and replaced by the suspension marker.
                body.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> body.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The returned copy starts at label 0. The value argument is read only for kinds 14, 15, 18,
     * 19, 22 and the default, and the other kinds ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): SuspendingLambda {

        return when (kind) {
            0 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            1 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            2 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            3 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            4 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            5 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            6 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            7 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            // Kind 8 goes through its own constructor, which sets kind to 8 itself. The casts
            // throw ClassCastException if first is not a TextClassifier or second is not a
            // Function2.
            8 -> SuspendingLambda(first as TextClassifier?, second as Function2<*, *, *>, completion as Continuation<Any?>)

            9 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            10 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            11 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            12 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            13 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            // The invoked value becomes the scope that body 14 uses to start its job.
            14 -> SuspendingLambda(second, completion as Continuation<Any?>, kind).apply { first = value }

            15 -> SuspendingLambda(second, completion as Continuation<Any?>, kind).apply { first = value }

            16 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            17 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            // The invoked value becomes the collector that body 18 passes to its source.
            18 -> SuspendingLambda(second, completion as Continuation<Any?>, kind).apply { first = value }

            // The invoked value becomes the item that body 19 emits to the collector in second.
            19 -> SuspendingLambda(second, completion as Continuation<Any?>, kind).apply { first = value }

            20 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            21 -> SuspendingLambda(first, second, completion as Continuation<Any?>, kind)

            // The invoked value becomes the session that body 22 reads from first.
            22 -> SuspendingLambda(second, completion as Continuation<Any?>, kind).apply { first = value }

            else ->
                SuspendingLambda(second, completion as Continuation<Any?>, 23).apply { first = value }
        }
    }

    /**
     * Each branch calls getOrThrow on result, so a failure delivered on resume is rethrown inside
     * the body at the point where it suspended. Branches that leave the when without returning end
     * at the shared COROUTINE_SUSPENDED below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Builds a handler from the request in second and hands it to q.e2_2.e together with
            // the target in first; the body ends with Unit once that call completes.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as r1.y_2
                        val request = second as l0.a2_2
                        val handler = a0.a_2(3, request)
                        // label must be set before the suspending call: if the call suspends, the
                        // later resume re-enters with label 1 and skips the setup above.
                        label = 1
                        if (q.e2_2.e(target, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls anim.b, then sets owner.c.b to false and runs the Runnable in second. Both
            // steps happen only after anim.b completes, either at once or on resume, and neither
            // runs if it throws.
            1 -> {
                val owner = first as e2.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val anim = owner.f
                        label = 1
                        // The first argument is the negation of anim's b; for example, if b is
                        // 12.5 the call receives -12.5.
                        if (anim.b(0.0f - anim.b, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (owner.c.b as m0.k1_2<*>).setValue(false)
                (second as Runnable).run()
                return Unit
            }

            // Label 0 falls through to start collecting. Reaching label 1 means the collection
            // ended, and the body then throws a4.c_2(0) instead of returning.
            2 -> {
                when (label) {
                    0 -> {}

                    1 -> {
                        result.getOrThrow()
                        throw a4.c_2(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Collects store.items into a DownloadProgressCollector built around the
                // StateStore in second. The return value of flow.a.l is not checked, so control
                // reaches the shared COROUTINE_SUSPENDED at the end.
                val flow = (first as app.browser.DownloadServiceController).store.items
                val collector = p5.f_2.of(app.browser.DownloadProgressCollector(second as app.strings.StateStore))
                label = 1
                flow.a.l(collector, this)
            }

            3 -> {
                when (label) {
                    0 -> {}

                    1 -> {
                        result.getOrThrow()
                        throw a4.c_2(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Same shape as kind 2: the flow comes from d of the i4.v0_2 in first, and the
                // collector wraps the DownloadViewModel in second.
                val flow = (first as i4.v0_2).d as p5.q_2
                val collector = f4.e0_2(second as app.browser.DownloadViewModel, 5)
                label = 1
                flow.a.l(collector, this)
            }

            4 -> {
                // Runs a block built from owner and second in owner.io through m5.l_2.w, then
                // posts the result to owner; the post happens whether the call returned at once or
                // resumed later.
                val owner = first as app.browser.DownloadViewModel
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val targetContext = owner.io
                        val block = a0.m2_2(owner, second as a6.x_2, null, 7)
                        label = 1
                        // The value reaches the cast below on both paths: from this call directly,
                        // or from result at label 1.
                        value = m5.l_2.w(targetContext, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result of m5.l_2.w must be a Boolean. Any other value fails this cast before
                // owner.post is called.
                val flag = value as Boolean
                owner.post(f4.w_2(3, flag))
                return Unit
            }

            5 -> {
                // Labels: 1 after waiting on m0.z_2.z, and 2 after collecting. A resume at label 2
                // throws, so collection never ends this body with Unit.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = k5.f_2(23)
                        label = 1
                        if (m0.z_2.z(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        throw a4.c_2(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (first as j0.c_2).j()
                // When j() returns null, the body skips collection and finishes with Unit right
                // after the first wait.
                if (flow != null) {
                    val collector = j0.b_2(0, second as j0.k_2)
                    label = 2
                    p5.t_2.j(flow as p5.t_2, collector, this)
                    // Suspension is reported whatever p5.t_2.j returned, because the completion is
                    // expected to come through the label 2 resume.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            6 -> {
                // Alternates the value between 1 and 0 every 500 ms; resets it to 0 if interrupted.
                val cursor = second as j0.h_2
                // Saved before label changes, so the try below picks its resume point from the
                // state this call started in.
                val state = label
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val job = first as m5.f1_2?
                        if (job != null) {
                            label = 1
                            if (m5.l_2.f(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    // Labels 2 to 4 skip the setup and resume inside the try, so the catch still
                    // resets the value to 0 if their result carries a failure.
                    2, 3, 4 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (state) {
                        2 -> {
                            result.getOrThrow()
                            throw a4.c_2(0)
                        }

                        3 -> result.getOrThrow()

                        // A resume after the 0 phase sets 1 and waits again with label 3, and the
                        // loop below then continues with 0. This keeps the alternation going
                        // across resumes.
                        4 -> {
                            result.getOrThrow()
                            cursor.c.i(1.0f)
                            label = 3
                            if (m5.l_2.h(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        else -> {
                            // Covers states 0 and 1. If cursor.a is false the body suspends at
                            // label 2 and its resume throws, so the alternation runs only when
                            // cursor.a is true.
                            cursor.c.i(1.0f)
                            if (!cursor.a) {
                                label = 2
                                m5.l_2.d(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (m5.l_2.h(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // One iteration lasts 1000 ms: 0 for 500 ms, then 1 for 500 ms. A resume at
                    // label 3 lands here directly to start the 0 phase.
                    while (true) {
                        cursor.c.i(0.0f)
                        label = 4
                        if (m5.l_2.h(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.c.i(1.0f)
                        label = 3
                        if (m5.l_2.h(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, whether from a resume or from a call inside the try, leaves
                    // the value at 0 before it is rethrown.
                    cursor.c.i(0.0f)
                    throw e
                }
            }

            7 -> {
                when (label) {
                    0 -> {}

                    1 -> {
                        result.getOrThrow()
                        throw a4.c_2(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Calls y1.h2_2.a with the target in first and the source in second. Its return
                // value is ignored, and a resume at label 1 throws.
                val target = first as j0.l_2
                val source = second as e2.a_2
                label = 1
                y1.h2_2.a(target, source, this)
            }

            // A null classifier returns null at once without suspending. Otherwise the function's
            // return value, either a value or the suspension marker, is returned directly, and a
            // resume at label 1 returns the resumed value as the lambda's result.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = first as TextClassifier?
                        return if (classifier != null) {
                            label = 1
                            (second as Function2<TextClassifier, Continuation<Any?>, Any?>)(classifier, this)
                        } else {
                            null
                        }
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as y1.h_2
                        // target.a receives the info built from second and is not treated as
                        // suspending. Its return value is never checked, so the body always
                        // returns Unit.
                        val info = s.c_2.b(second as i2.g_2)
                        label = 1
                        target.a(info)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                // Publishes the elapsed whole seconds, waking at each second boundary.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                while (true) {
                    val elapsed = (first as app.strings.ElapsedTime).elapsedAt(SystemClock.elapsedRealtime())
                    val seconds = second as m0.t1_2
                    val millisPerSecond = 1000L
                    seconds.setValue(elapsed / millisPerSecond)
                    // Sleeps until the next whole second. For example, at 2350 ms the body
                    // publishes 2 and waits 650 ms; at 3000 ms it publishes 3 and waits 1000 ms.
                    val wait = millisPerSecond - elapsed % millisPerSecond
                    label = 1
                    if (m5.l_2.h(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            11 -> {
                // Kinds 11 and 12 differ only in the event type cast from second, r.d_2 or r.e_2;
                // both pass the event to target.a.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as r.g_2
                        val event = second as r.d_2
                        label = 1
                        if (target.a(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as r.g_2
                        val event = second as r.e_2
                        label = 1
                        if (target.a(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Here the roles of the fields are swapped: first supplies the value
                        // wrapped into an r.h_2 event, and second is the target.
                        val event = r.h_2(first as r.i_2)
                        val target = second as r.g_2
                        label = 1
                        if (target.a(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                val job: m5.f1_2
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Starts a job from the scope in first, then receives from the channel in
                        // second. The received value, cast to q.q0_2 or null, is the result, and
                        // job.a(null) runs on every exit path.
                        job = m5.l_2.q(first as m5.b0_2, null, a0.v2_2(2, null), 3)
                        val outcome = try {
                            val channel: o5.t_2<*> = second as o5.i_2<*>
                            // Replaces the scope with the job so a resume at label 1 can find it;
                            // the scope is not needed after the job has started.
                            first = job
                            label = 1
                            channel.y(this)
                        } catch (e: Throwable) {
                            // If the receive fails to start, job.a(null) still runs before the
                            // exception is rethrown.
                            job.a(null)
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value = outcome
                    }

                    1 -> {
                        job = first as m5.f1_2
                        value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val change = try {
                    // A value of the wrong type also passes through job.a(null) before the
                    // ClassCastException propagates.
                    value as q.q0_2?
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                return change
            }

            15 -> {
                // Loops while scope.f() stays active: it receives a change from detector.e, then
                // passes it to q.v0_2.a. Label 1 means a receive finished and label 2 means
                // handling finished; detector.g is cleared on both normal and exceptional exit.
                val detector = second as q.v0_2
                val state = label
                val scope: m5.b0_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as m5.b0_2
                    }

                    1, 2 -> scope = first as m5.b0_2

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // State 0 has no value yet. State 1 takes the received change. In state 2 the
                    // handler's result is read but then overwritten, because that path checks
                    // activity and receives again before using value.
                    var value: Any? = if (state != 0) result.getOrThrow() else null
                    var active = true
                    // Only state 1 skips this block, since its value is already the change to
                    // handle.
                    if (state != 1) {
                        active = m5.l_2.p(scope.f())
                        if (active) {
                            first = scope
                            label = 1
                            value = detector.e.y(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    while (active) {
                        val change = value as q.q0_2?
                        val startPx = detector.d.D(q.p0_2.a)
                        val endPx = detector.d.D(q.p0_2.b)
                        val scrollable = detector.a
                        // Rewrites the same scope before each suspension so the resumed branch can
                        // read it back from first.
                        first = scope
                        label = 2
                        if (q.v0_2.a(detector, scrollable, change, startPx, endPx, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        active = m5.l_2.p(scope.f())
                        if (active) {
                            first = scope
                            label = 1
                            value = detector.e.y(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (e: Throwable) {
                    detector.g = null
                    throw e
                }
                detector.g = null
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Calls scrollable.f with the UserInput constant and the block in second,
                        // and ends with Unit.
                        val scrollable = first as q.s1_2
                        val block = second as Function2<*, *, *>
                        label = 1
                        if (scrollable.f(o.v0_2.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Awaits job.i first and calls target.e only after it completes. A resume
                        // at label 2 means target.e finished and the body returns Unit.
                        val job = first as m5.f1_2
                        label = 1
                        if (job.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = second as q.z0_2
                label = 2
                if (target.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Has source.c deliver into the collector that create took from the
                        // invoked value.
                        val collector = first as p5.f_2<*>
                        val source = second as q5.e_2
                        label = 1
                        if (source.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Emits the invoked value to the collector in second.
                        val item = first
                        val collector = second as p5.f_2<Any?>
                        label = 1
                        if (collector.b(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as p5.e_2<*>
                        // Collects the flow in first into a collector built around the state
                        // holder in second.
                        val collector = j0.b_2(1, second as m0.t1_2)
                        label = 1
                        if (flow.l(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Passes the source and the DeferredAction to b5.i_2.g, and the body ends
                        // when that call completes.
                        val source = first as x.e_2
                        val block = second as app.ui2.DeferredAction
                        label = 1
                        if (b5.i_2.g(source, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Writes first back as the session before suspending so it stays reachable
                        // across the resume.
                        val session = first as y1.y1_2
                        val request = second as y1.t0_2
                        first = session
                        label = 1
                        // The pending object is bound to the intercepted form of this
                        // continuation, so resuming it re-enters this method at label 1.
                        val pending = m5.k_2(1, q0.k_2.E(this))
                        pending.u()
                        val input = request.b
                        val service = input.a
                        // service.c() and the update of input.b happen before the handler from
                        // r1.a0_2 is registered with pending.w, and before pending.t() is checked.
                        service.c()
                        input.b.set(n2.b0_2(input, service))
                        pending.w(r1.a0_2(3, session, request))
                        if (pending.t() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after an immediate return from pending.t() and after a resume alike, so
                // this body never returns a value.
                throw a4.c_2(0)
            }

            else -> {
                // Each frame, re-reads the on-screen location and updates when it has moved.
                val scope: m5.b0_2
                // Label 1 first handles the frame that just arrived, doing the same position check
                // as the loop, and then waits for the next frame.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as m5.b0_2
                    }

                    1 -> {
                        scope = first as m5.b0_2
                        result.getOrThrow()
                        val popup = second as y2.w_2
                        val location = popup.D
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen writes into the same array popup.D, so the old
                        // coordinates are copied out first. For example, a move from (100, 200) to
                        // (100, 240) triggers popup.k().
                        popup.o.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs while m5.l_2.o(scope) is true and returns Unit once it is false.
                while (m5.l_2.o(scope)) {
                    val onFrame = y2.c_2.g
                    first = scope
                    label = 1
                    val frameContext = context
                    // A context element under this key is not supported here.
                    if (frameContext[y1.x1_2.a] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame through the object m0.z_2.o returns for this
                    // context, with y2.c_2.g as the frame callback.
                    if (m0.z_2.o(frameContext).l(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = second as y2.w_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    // An unchanged position skips popup.k() and goes on to wait for the next
                    // frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return Unit
            }
        }
        // Only kinds 2, 3 and 7 reach this line, right after starting their call with label 1.
        return COROUTINE_SUSPENDED
    }
}
