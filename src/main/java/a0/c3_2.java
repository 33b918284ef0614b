package a0;

import app.ui.ActionFunction;
import app.ui2.EmailHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function references to one-string setters, told apart by kind: 14 is the browser history query,
 * 20 is UrlInputModel.setUrl, and the one-argument constructor is EmailHandler.fbMsg (kind 16).
 *
 * Kinds 14 and 16 are the same references as ActionFunction's kinds 14 and 16, so those calls are
 * handed on to an ActionFunction; ActionFunction's kind 20 is another reference (BrowserController's
 * openUrl), so kind 20 calls setUrl here.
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
        if (kind == 20) {
            Intrinsics.checkNotNullParameter(value, "p0");
            ((app.ui2.UrlInputModel) this.b_3).setUrl((String) value);
            return n4.z_2.a;
        }
        return target.invoke(value);
    }
}
