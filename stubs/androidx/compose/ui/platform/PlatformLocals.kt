/*
 * Stand-in for Compose's LocalFocusManager and LocalSoftwareKeyboardController under their real names,
 * for the app's Kotlin (compose-layout part of the Compose stand-in). Without a host that provides
 * them, the focus manager has no focused node to clear and there is no keyboard controller.
 */
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

/** Hides the software keyboard. */
interface SoftwareKeyboardController {
    fun hide()
}

val LocalFocusManager: ProvidableCompositionLocal<d1.i_2> =
    object : ProvidableCompositionLocal<d1.i_2>({ d1.i_2 { } }) {}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    object : ProvidableCompositionLocal<SoftwareKeyboardController?>({ null }) {}
