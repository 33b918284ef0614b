/*
 * Stand-in for Compose's semantics modifier, Role and properties under their real names, for the app's
 * Kotlin (compose-layout part of the Compose stand-in): the same types as f2.*. A semantics property is
 * only written; reading one directly fails as in Compose.
 */
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

object Role {
    val Button = f2.h_2(0)
    val Checkbox = f2.h_2(1)
}

fun Modifier.semantics(properties: f2.k_2.() -> Unit): Modifier = f2.m_2.a(this) { receiver ->
    (receiver as f2.k_2).properties()
    kotlin.Unit
}

var f2.k_2.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = f2.v_2.b(this, value)

var f2.k_2.selected: Boolean
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = d(f2.t_2.G, value)
