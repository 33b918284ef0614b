/*
 * Part of the compose-layout stand-in under the app's readable name platform.ThreadBound: a per-thread
 * instance (threadLocal); a thread that set none gets null.
 */
package platform;

public final class ThreadBound {
    public static final ThreadLocal<ThreadBound> threadLocal = new ThreadLocal<>();
}
