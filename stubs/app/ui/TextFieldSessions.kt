/*
 * Stand-ins for Compose's legacy text field focus handling under readable names in app.ui:
 * TextFieldState (LegacyTextFieldState's focus part: whether the field has focus, and the input
 * session it holds while focused) and TextFieldSessions (TextFieldDelegate's session start and end:
 * startSession opens an input session on the text input service for the field's value, IME options
 * and offset mapping; endSession closes the field's session).
 */
package app.ui

import app.input.InputOptions
import app.input.InputService

open class TextFieldState {
    @JvmField var focused: Boolean = false
    @JvmField var inputSession: FieldInputSession? = null

    fun hasFocus(): Boolean = focused
}

/** An open input session: the service it runs on, the value and options it was started with. */
class FieldInputSession(
    @JvmField val service: InputService,
    @JvmField val value: Any?,
    @JvmField val options: InputOptions,
    @JvmField val mapping: Any?,
)

object TextFieldSessions {
    @JvmStatic
    fun startSession(service: InputService, state: TextFieldState, value: Any?, options: InputOptions, mapping: Any?) {
        val session = FieldInputSession(service, value, options, mapping)
        service.session = session
        state.inputSession = session
    }

    @JvmStatic
    fun endSession(state: TextFieldState) {
        val session = state.inputSession ?: return
        if (session.service.session === session) session.service.session = null
        state.inputSession = null
    }
}
