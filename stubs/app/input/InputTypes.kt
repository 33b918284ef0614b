/*
 * Stand-ins for Compose's legacy text-input plumbing under readable names (app.input.*): the service a
 * focused field starts its input session with (InputService), the IME options of a session
 * (InputOptions), the bridge to the view's InputMethodManager (InputMethodBridge), a request to start
 * input on a view (InputRequest: view, the callbacks hook, the bridge), the callbacks the input
 * connection reports to (InputCallbacks) and the adapter holding the current request (InputAdapter).
 */
package app.input

import android.view.View
import android.view.inputmethod.InputMethodManager

open class InputService(@JvmField val view: View) {
    @JvmField var session: Any? = null
}

open class InputOptions(
    @JvmField val singleLine: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
)

class InputMethodBridge(@JvmField val view: View) {
    private val manager: InputMethodManager?
        get() = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun showSoftInput() {
        manager?.showSoftInput(view, 0)
    }

    fun hideSoftInput() {
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun restartInput() {
        manager?.restartInput(view)
    }
}

class InputRequest(@JvmField val view: View, @JvmField val callbacks: Any?, @JvmField val bridge: InputMethodBridge)

interface InputCallbacks {
    fun onEditCommands(commands: List<Any?>)
    fun onImeAction(action: Int)
}

open class InputAdapter {
    @JvmField var currentRequest: InputRequest? = null
}
