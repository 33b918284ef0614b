/*
 * Stand-in for Compose's animation core under its real names (Compose runtime stand-in), for the
 * Kotlin files. The specs and easings are the renamed ones of the animation stand-in (m.*):
 * Easing is m.t_2, CubicBezierEasing m.q_2, TweenSpec m.d1_2 (tween), spring an m.SpringSpec.
 * An Animatable's value is a state; it has no frame clock: animateTo lands on the target at once
 * (the animation's end state). Its R8-renamed names are subclasses: app.loader.c_2, and m.c_2 (a
 * Float one) under it, which Animatable(Float) makes.
 */
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias Easing = m.t_2
typealias CubicBezierEasing = m.q_2
typealias TweenSpec = m.d1_2
typealias AnimationSpec = m.AnimationSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = m.u_2.a): TweenSpec =
    m.d1_2(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): m.SpringSpec =
    m.SpringSpec(dampingRatio, stiffness, visibilityThreshold)

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** Converts a value to the vector an animation moves and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    @JvmField
    protected val valueState: MutableState<T> = mutableStateOf(initialValue)

    @JvmField
    protected val targetState: MutableState<T> = mutableStateOf(initialValue)

    @JvmField
    protected val runningState: MutableState<Boolean> = mutableStateOf(false)

    val value: T get() = valueState.value
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value
    fun asState(): State<T> = valueState

    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
        valueState.value = targetValue
    }

    /** Moves the value to targetValue: with no frame clock it lands there at once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec = spring()): T {
        snapTo(targetValue)
        return targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = m.c_2(initialValue)

/** animateFloatAsState: a remembered Animatable sent to each new target by an effect. */
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec = spring(), label: String = "FloatAnimation"): State<Float> {
    val animatable = remember { Animatable(targetValue) }
    LaunchedEffect(targetValue) { animatable.animateTo(targetValue, animationSpec) }
    return animatable.asState()
}
