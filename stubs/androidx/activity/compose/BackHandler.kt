/*
 * Stand-in for androidx.activity.compose's BackHandler as the Kotlin files call it (activity-compose
 * needs the real Compose, which is not used here): hands on to its compiled form d5.a_2.a in the
 * Compose stand-in, with the composer that is composing on this thread.
 */
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    d5.a_2.a(enabled, onBack, runtime.ComposerImpl.current() as m0.s_2, 0, 0)
}
