/*
 * Stand-in for Compose's background, border, clickable and combinedClickable modifiers under their real
 * names, for the app's Kotlin (compose-layout part of the Compose stand-in): the same elements as the
 * renamed Java forms (androidx.compose.foundation.a_2, m2.r_2).
 */
@file:JvmName("ModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = a_2.b(color, this)

fun Modifier.border(width: Float, color: Long, shape: Any): Modifier = m2.r_2.j(this, width, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: f2.h_2? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(null, enabled, onClickLabel, role, onClick, null))

fun Modifier.combinedClickable(
    interactionSource: r.g_2? = null,
    indication: Any? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: f2.h_2? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(interactionSource, enabled, onClickLabel, role, onClick, onLongClick))
