/*
 * Stand-in for Compose's Dialog under its real name, for the app's Kotlin (compose-layout part of the
 * Compose stand-in): the dialog's content is composed in a Dialog node of the tree, and a back press
 * while it shows runs onDismissRequest, as a dialog window's does.
 */
@file:JvmName("DialogKt")

package androidx.compose.ui.window


fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    val composer = runtime.ComposerImpl.current()
    d5.a_2.a(true, onDismissRequest, composer, 0, 0)
    t.LayoutEmitter.emit(composer, t.LayoutPolicy("Dialog", null, null), y0.n_2.a) {
        content()
    }
}
