/*
 * Stand-in under the readable name app.support.SessionUtils: release(session) lets a text input
 * session go, dropping the request it holds.
 */
package app.support;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void release(app.textinput.InputSession session) {
        session.request = null;
    }
}
