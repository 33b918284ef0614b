/*
 * Stand-in for Compose's MutableInteractionSource and collectIsPressedAsState under their real names,
 * for the app's Kotlin (compose-layout part of the Compose stand-in): the same types as r.g_2 and q0.k_2.r.
 */
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.State

typealias MutableInteractionSource = r.g_2

@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> =
    q0.k_2.r(this, runtime.ComposerImpl.current()) as State<Boolean>
