/*
 * Stand-in for Compose's animation core under its real names (Compose runtime stand-in), for the
 * Kotlin files. The specs and easings are the renamed ones of the animation stand-in (m.*):
 * Easing is m.t_2, CubicBezierEasing m.q_2, TweenSpec m.d1_2 (tween), spring an m.SpringSpec.
 * An Animatable moves its value frame by frame on the frame clock of the calling coroutine
 * (withFrameNanos), each dimension of its vector along the spec; its value is a state.
 */
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

typealias Easing = m.t_2
typealias CubicBezierEasing = m.q_2
typealias TweenSpec = m.d1_2
typealias AnimationSpec = m.AnimationSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = m.u_2.a): TweenSpec =
    m.d1_2(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): m.SpringSpec =
    m.SpringSpec(dampingRatio, stiffness, visibilityThreshold)

abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(var value: Float) : AnimationVector() {
    override val size: Int get() = 1
    override fun get(index: Int): Float = value
    override fun set(index: Int, value: Float) {
        this.value = value
    }
    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override val size: Int get() = 2
    override fun get(index: Int): Float = if (index == 0) v1 else v2
    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value else v2 = value
    }
    override fun newVector(): AnimationVector = AnimationVector2D(0f, 0f)
}

/** Converts a value to the vector an animation moves and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)
    private val running = mutableStateOf(false)

    val value: T get() = state.value
    val targetValue: T get() = target.value
    val isRunning: Boolean get() = running.value
    fun asState(): State<T> = state

    suspend fun snapTo(targetValue: T) {
        target.value = targetValue
        state.value = targetValue
    }

    /** Moves the value to targetValue along spec, one step per frame, ending on it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec = spring()): T {
        target.value = targetValue
        val from = typeConverter.convertToVector(state.value)
        val to = typeConverter.convertToVector(targetValue)
        var duration = 0L
        for (i in 0 until from.size) duration = maxOf(duration, animationSpec.durationNanos(from[i], to[i], 0f))
        running.value = true
        try {
            var start = -1L
            while (true) {
                val done = withFrameNanos { frame ->
                    if (start < 0) start = frame
                    val play = frame - start
                    val now = from.newVector() as V
                    for (i in 0 until from.size) now[i] = animationSpec.valueAt(play, from[i], to[i], 0f)
                    state.value = if (play >= duration) targetValue else typeConverter.convertFromVector(now)
                    play >= duration
                }
                if (done) break
            }
        } finally {
            running.value = false
        }
        return targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, FloatVectorConverter)

/** animateFloatAsState: a remembered Animatable sent to each new target by an effect. */
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec = spring(), label: String = "FloatAnimation"): State<Float> {
    val animatable = remember { Animatable(targetValue) }
    LaunchedEffect(targetValue) { animatable.animateTo(targetValue, animationSpec) }
    return animatable.asState()
}
