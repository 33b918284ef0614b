package f0;

import app.ui2.BrowserScreen;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * No-argument references to the browser screen's actions that R8 merged under the name f0.p_2
 * (kind 13 browserShieldAll, 14 browserBookmark, 15 browserDesktop, 16 browserShield, 17
 * closeBrowser, 19 browserClearFound, 20 browserClearHistory, 18 browserSelectAllFiles). Invoking
 * one calls the named method on the bound screen, as a bound function reference does.
 */
public final class p_2 extends b5.h_2 implements Function0 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /** The files sheet's select-all action. */
    public p_2(BrowserScreen screen) {
        this(0, screen, BrowserScreen.class, "browserSelectAllFiles", "browserSelectAllFiles()V", 0, 0, 18);
    }

    @Override
    public Object invoke() {
        Object receiver = this.b_3;
        try {
            Method method = receiver.getClass().getMethod(getName());
            method.invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(receiver.getClass().getName() + " has no " + getName() + "()", e);
        }
        return n4.z_2.a;
    }
}
