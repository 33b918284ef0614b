/*
 * Stand-in for Compose's ImageVector under its real name, for the app's Kotlin (compose-layout part of
 * the Compose stand-in): the same type as l1.f_2.
 */
package androidx.compose.ui.graphics.vector

typealias ImageVector = l1.f_2
