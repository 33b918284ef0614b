package a0;

import app.ui.ActionFunction;
import app.ui2.EmailHandler;
import kotlin.jvm.functions.Function1;

/**
 * Function references to one-string setters, told apart by kind: 14 is the browser history query,
 * 20 is UrlInputModel.setUrl, and the one-argument constructor is EmailHandler.fbMsg (kind 16).
 *
 * R8 merged these references into the class the app code calls ActionFunction (same kinds, same
 * constructors); ActionFunction is final, so this name hands each call on to one.
 */
public final class c3_2 extends b5.h_2 implements Function1 {
    public final int kind;
    private final ActionFunction target;

    public c3_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
        this.target = new ActionFunction(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    public c3_2(EmailHandler sender) {
        super(1, sender, EmailHandler.class, "fbMsg", "fbMsg(Ljava/lang/String;)V", 0, 0);
        this.kind = 16;
        this.target = new ActionFunction(sender);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
