/*
 * Stand-in for Compose's PlatformTextInputSession under the readable name app.platform.InputSession:
 * the same session as app.textinput.InputSession (a subclass of it): the view input runs on, and
 * start(request), which holds the request and never returns normally, until the session is cancelled.
 */
package app.platform

import android.view.View

open class InputSession(view: View) : app.textinput.InputSession(view)
