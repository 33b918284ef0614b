/*
 * Stand-in for Compose's Modifier under its real name (compose-layout part of the Compose stand-in):
 * the same type as the app's app.modifier.UiModifier, whose companion is the empty modifier.
 */
package androidx.compose.ui

typealias Modifier = app.modifier.UiModifier
