/*
 * Stand-in for Compose runtime's top-level functions under their real names (Compose runtime
 * stand-in), for the Kotlin files. No compiler plugin runs on them, so a @Composable function is a
 * plain function: these work on the composer composing on the calling thread
 * (runtime.ComposerImpl.current()), with slots matched by call order in the caller's group.
 */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import runtime.ComposerImpl
import runtime.Effects

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer composing on this thread. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current() ?: error("A composable function was called outside of a composition")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.remember(arrayOf(key1, key2), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(keys, calculation) as T

fun <T> structuralEqualityPolicy(): app.runtime.SnapshotMutationPolicy<T> = m0.x0_2.f as app.runtime.SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): app.runtime.SnapshotMutationPolicy<T> =
    m0.x0_2.REFERENTIAL_EQUALITY as app.runtime.SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): app.runtime.SnapshotMutationPolicy<T> = m0.x0_2.NEVER_EQUAL_POLICY as app.runtime.SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: app.runtime.SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    m0.k1_2<T>(value, policy) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = m0.g1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = m0.f0_2(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = m0.z_2.u(newValue, currentComposer) as State<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(key1), block as Function2<*, *, *>, currentComposer)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(key1, key2), block as Function2<*, *, *>, currentComposer)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(arrayOf(*keys), block as Function2<*, *, *>, currentComposer)
}

fun DisposableEffect(key1: Any?, effect: app.runtime.DisposableEffectScope.() -> runtime.DisposableEffectResult) {
    Effects.disposableEffect(arrayOf(key1), effect as Function1<*, *>, currentComposer)
}

fun DisposableEffect(vararg keys: Any?, effect: app.runtime.DisposableEffectScope.() -> runtime.DisposableEffectResult) {
    Effects.disposableEffect(arrayOf(*keys), effect as Function1<*, *>, currentComposer)
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(currentComposer)

/** Runs content with values provided to it and the calls it makes. */
fun CompositionLocalProvider(vararg values: m0.v1_2, content: () -> Unit) {
    // In this stub a call made outside a composition fails only at run time, with an
    // IllegalStateException from currentComposer. In Compose, the compiler rejects a composable
    // call made from code that is not composable.
    val composer = currentComposer
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): m0.v1_2 = a(value)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (m0.w2_2(defaultFactory) as ProvidableCompositionLocal<T>)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (m0.c0_2(defaultFactory) as ProvidableCompositionLocal<T>)

fun <T> snapshotFlow(block: () -> T): Flow<T> = runtime.snapshotFlowOf(block)
