package a0;

import app.ui2.BrowserScreen;
import app.ui2.FeedbackSender;
import app.ui2.UrlInputModel;
import kotlin.jvm.functions.Function1;

/**
 * Function references to one-string setters, told apart by kind: 14 is
 * BrowserScreen.browserHistoryQuery, 20 is UrlInputModel.setUrl, and the one-argument constructor
 * is FeedbackSender.fbMsg (kind 16).
 */
public final class c3_2 extends b5.h_2 implements Function1 {
    public final int kind;

    public c3_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public c3_2(FeedbackSender sender) {
        super(1, sender, FeedbackSender.class, "fbMsg", "fbMsg(Ljava/lang/String;)V", 0, 0);
        this.kind = 16;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        b5.j_2.e("p0", text);
        switch (kind) {
            case 14:
                ((BrowserScreen) b_3).browserHistoryQuery(text);
                break;
            case 20:
                ((UrlInputModel) b_3).setUrl(text);
                break;
            default:
                ((FeedbackSender) b_3).fbMsg(text);
                break;
        }
        return n4.z_2.a;
    }
}
