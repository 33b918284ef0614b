/*
 * Stand-in for Compose's AndroidViewHolder under its real name, for the app's Kotlin (compose-layout part
 * of the Compose stand-in): a hosted view's holder and the nested-scroll dispatcher it hands flings to.
 * With no nested-scroll parent in the stand-in's tree, a parent consumes nothing before a fling.
 */
package androidx.compose.ui.viewinterop

import androidx.compose.ui.unit.Velocity

open class AndroidViewHolder {
    class Dispatcher {
        suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero
    }

    val dispatcher = Dispatcher()
}
