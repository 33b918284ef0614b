/*
 * Stand-in for Compose's toAndroidRect under its real name, for the app's Kotlin (compose-layout part
 * of the Compose stand-in): an IntRect as an android.graphics.Rect.
 */
@file:JvmName("RectConversionsKt")

package androidx.compose.ui.graphics

fun u2.k_2.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(a, b_3, c, d)
