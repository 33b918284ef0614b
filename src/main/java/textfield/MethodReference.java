package textfield;

import app.ui2.FeedbackSender;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to a one-string setter on the feedback sender (kind 17 is fbEmail), handed to
 * the e-mail field as its onValueChange.
 */
public final class MethodReference extends app.util.FunctionReferenceBase implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        b5.j_2.e("p0", text);
        ((FeedbackSender) b_3).fbEmail(text);
        return kotlin.Unit.INSTANCE;
    }
}
