/*
 * Stand-ins for Compose's platform text-input types under readable names: the holder of the view that
 * gets the input method (app.textinput.InputMethodHolder), the view an InputConnection is made for
 * (app.textinput.InputConnectionHost) and a text input session (app.textinput.InputSession: its view;
 * start(request) runs the session until it is cancelled).
 */
package app.textinput

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class InputMethodHolder(@JvmField val view: View)

open class InputConnectionHost(@JvmField val view: View)

open class InputSession(@JvmField val view: View) {
    @JvmField var request: Any? = null

    /** Holds request until the session is cancelled. */
    suspend fun start(request: Any?): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
