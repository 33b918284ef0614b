/*
 * Stand-in for Compose's BringIntoViewRequester under its real name (compose-layout part of the Compose
 * stand-in): asks the scrolling containers of the node it is attached to to show it (or the rect of it).
 */
package androidx.compose.foundation.relocation

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: e1.c_2?)
}
