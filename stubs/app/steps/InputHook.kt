/*
 * Stand-in under the readable name app.steps.InputHook: the input request's callbacks as the input
 * connection sees them, handing edit commands and IME actions on to the field's callbacks.
 */
package app.steps

import app.input.InputCallbacks

class InputHook(@JvmField val callbacks: InputCallbacks) : InputCallbacks {
    override fun onEditCommands(commands: List<Any?>) = callbacks.onEditCommands(commands)

    override fun onImeAction(action: Int) = callbacks.onImeAction(action)
}
