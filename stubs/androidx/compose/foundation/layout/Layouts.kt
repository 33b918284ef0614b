/*
 * Stand-in for Compose's Row, Box and size and padding modifiers under their real names, for the app's
 * Kotlin (compose-layout part of the Compose stand-in). No compiler plugin runs: these emit on the
 * composer composing on the calling thread, as the renamed Java forms (t.*, a_2) do.
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The scope of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        t.g1_2.b(t.h1_2.b, this, weight).let { if (fill) it else then(LayoutWeightElement(weight, false)) }

    companion object : RowScope
}

/** The scope of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: y0.i_2): Modifier = then(b_2.a.a(alignment))

    companion object : BoxScope
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: t.h_2 = t.j_2.a,
    verticalAlignment: y0.h_2 = y0.d_2.m,
    content: RowScope.() -> Unit,
) {
    val composer = runtime.ComposerImpl.current()
    t.LayoutEmitter.emit(composer, t.d1_2.a(horizontalArrangement, verticalAlignment, composer, 0), modifier) {
        RowScope.content()
    }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: y0.i_2 = y0.d_2.a,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val composer = runtime.ComposerImpl.current()
    t.LayoutEmitter.emit(composer, t.n_2.d(contentAlignment, propagateMinConstraints), modifier) {
        BoxScope.content()
    }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = a_2.h(this, fraction)

fun Modifier.height(height: Float): Modifier = a_2.j(this, height)

fun Modifier.size(size: Float): Modifier = a_2.w(this, size)

fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = a_2.A(this, min, max, 0)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = a_2.q(this, horizontal, vertical)
